// Stand-in for Compose UI's ComposeView (Compose is not served for Android here): one View that composes a root,
// keeps its node tree, recomposes on state writes (main looper), prints the tree and acts on it as a person would.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node

class ComposeHost(context: Context) : View(context) {
    val composer: Composer = app.recompose.UiComposer()
    private val mainHandler = Handler(Looper.getMainLooper())
    val composition = Composition(composer) { mainHandler.post(it) }
    val root: Node get() = composition.root

    fun setContent(content: () -> Unit) = composition.setContent { content() }

    fun setContent(content: (Composer, Int) -> Unit) = composition.setContent { content(it, 0) }

    /** Runs a pending recomposition now. */
    fun flush() = composition.runPending()

    fun dispose() = composition.dispose()

    /** Like ComposeView, the composition ends when the view leaves its window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose()
    }

    /** The screen as indented text, one node a line. */
    fun tree(): String {
        flush()
        val out = StringBuilder()
        root.children.forEach { it.dump(out) }
        return out.toString()
    }

    /**
     * Nodes named exactly by text (text, label, content description, value), then nodes whose name contains it; an open
     * dialog's nodes come first, as the dialog is on top.
     */
    fun findAll(text: String): List<Node> {
        flush()
        val dialog = root.walk().lastOrNull { it.type == "Dialog" || it.type == "AlertDialog" }
        val all = (dialog?.walk().orEmpty() + root.walk()).distinct().toList()
        return all.filter { n -> n.names().any { it == text } } +
            all.filter { n -> n.names().none { it == text } && n.names().any { it.contains(text) } }
    }

    fun find(text: String): Node? = findAll(text).firstOrNull()

    /** The named node's own, else (a label in a column beside its switch) one in its parent's siblings. */
    private fun target(text: String, prop: String): Node =
        findAll(text).let { all -> all.firstNotNullOfOrNull { it.withProp(prop) }
            ?: all.firstNotNullOfOrNull { n -> n.parent?.parent?.walk()?.firstOrNull { prop in it.props } } }
            ?: throw NoSuchElementException("No node \"$text\" with $prop in\n${tree()}")

    @Suppress("UNCHECKED_CAST")
    fun click(text: String) {
        val node = target(text, "onClick")
        val onClick = node["onClick"] as Function0<Any?>?
        check(onClick != null && node["enabled"] != false) { "\"$text\" is disabled in\n${tree()}" }
        onClick.invoke()
        flush()
    }

    @Suppress("UNCHECKED_CAST")
    fun type(label: String, value: String) {
        (target(label, "onValueChange")["onValueChange"] as Function1<Any?, Any?>).invoke(value)
        flush()
    }

    @Suppress("UNCHECKED_CAST")
    fun toggle(text: String) {
        val node = target(text, "onCheckedChange")
        (node["onCheckedChange"] as Function1<Any?, Any?>).invoke(node["checked"] != true)
        flush()
    }
}
