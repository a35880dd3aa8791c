// Stand-in for Compose foundation lazy lists (Compose is not served for Android here): every item is composed (no
// viewport), each under its own group so remembered state stays with its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}




open class LazyListScope : s.f_2 {
    internal val items = ArrayList<Pair<Any?, LazyItemScope.() -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(key to content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
              itemContent: LazyItemScope.(Int) -> Unit) {
        // An unkeyed entry's key is its index within this call, so two unkeyed items calls share
        // keys 0, 1 and so on. Compose builds default keys from the position in the whole list.
        for (i in 0 until count) items.add((key?.invoke(i) ?: i) to { itemContent(i) })
    }

    /** items as compiled callers pass it: key (Function1 of the index), content (scope, index, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, contentType: Any?, content: Any?) {
        val keyOf = key as ((Int) -> Any?)?
        // a composable lambda is every FunctionN, so Kotlin's arity check of a plain cast would refuse it
        val body: (Any?, Any?, Any?, Any?) -> Any? = (content as? androidx.compose.runtime.internal.ComposableLambda)
            ?.let { l -> { a, b, c, d -> l(a, b, c, d) } } ?: content as (Any?, Any?, Any?, Any?) -> Any?
        for (i in 0 until count) {
            items.add((keyOf?.invoke(i) ?: i) to { body(this, i, androidx.compose.runtime.currentComposer, 0) })
        }
    }

    internal fun compose() {
        val composer = currentComposer
        // Duplicate keys are not checked here, while Compose's lazy lists throw when two items
        // share a key.
        items.forEachIndexed { i, (key, content) ->
            composer.startMovableGroup(0x1a2b, key ?: i)
            try {
                androidx.compose.foundation.layout.LayoutScope.content()
            } finally {
                composer.endMovableGroup()
            }
        }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
                            itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null,
                                   itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { itemContent(it, items[it]) }

class LazyListState(var firstVisibleItemIndex: Int = 0)

/**
 * This uses a plain remember, while Compose's rememberLazyListState uses rememberSaveable and its
 * firstVisibleItemIndex is read-only and follows scrolling.
 */
@Composable
fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyRow", modifier, content)

fun lazyList(type: String, modifier: Modifier?, content: LazyListScope.() -> Unit) {
    emitNode(type, modifier) { LazyListScope().apply(content).compose() }
}
