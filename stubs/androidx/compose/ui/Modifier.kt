// Stand-in for Compose UI's Modifier (Compose is not served for Android here): a chain of recorded properties
// (onClick, contentDescription, testTag, enabled...); layout and drawing modifiers record nothing.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Node
import androidx.compose.runtime.currentComposer

interface Modifier {
    /** What this chain records on its node, in order; later entries win. */
    val entries: List<Pair<String, Any?>> get() = emptyList()

    infix fun then(other: Modifier): Modifier = when {
        other.entries.isEmpty() -> this
        entries.isEmpty() -> other
        else -> Mod(entries + other.entries)
    }

    companion object : Mod(emptyList())
}

/** The one modifier class; the renamed Modifier types are interfaces it implements. */
open class Mod(override val entries: List<Pair<String, Any?>>) : U.q_2 {
    override fun then(other: Modifier): Mod = when {
        other.entries.isEmpty() -> this
        entries.isEmpty() && other is Mod -> other
        else -> Mod(entries + other.entries)
    }

    override fun toString() = entries.joinToString(prefix = "Modifier(", postfix = ")") { it.first }
}

fun Modifier.with(vararg props: Pair<String, Any?>): Modifier = then(Mod(props.toList()))

fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier = then(Modifier.factory())

/** Records a node of the given type with the modifier's entries and the given properties. */
fun emitNode(type: String, modifier: Modifier?, vararg props: Pair<String, Any?>, content: (() -> Unit)? = null): Node {
    val composer = currentComposer
    return composer.emit(type, *props, content = {
        modifier?.entries?.forEach { composer.currentNode[it.first] = it.second }
        content?.invoke()
    })
}

/** Materializes a modifier for a node: nothing to resolve here. */
fun Composer.materialize(modifier: Modifier): Modifier = modifier

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Align("TopStart")
        val TopCenter: Alignment = Align("TopCenter")
        val TopEnd: Alignment = Align("TopEnd")
        val CenterStart: Alignment = Align("CenterStart")
        val Center: Alignment = Align("Center")
        val CenterEnd: Alignment = Align("CenterEnd")
        val BottomStart: Alignment = Align("BottomStart")
        val BottomCenter: Alignment = Align("BottomCenter")
        val BottomEnd: Alignment = Align("BottomEnd")
        val Top: Vertical = Align("Top")
        val CenterVertically: Vertical = Align("CenterVertically")
        val Bottom: Vertical = Align("Bottom")
        val Start: Horizontal = Align("Start")
        val CenterHorizontally: Horizontal = Align("CenterHorizontally")
        val End: Horizontal = Align("End")
    }
}

/** Every alignment is only a name; the renamed alignment types are interfaces it implements. */
open class Align(val name: String) : Alignment, Alignment.Horizontal, Alignment.Vertical, U.g_2, U.h_2, U.i_2 {
    override fun toString() = name
}

object AbsoluteAlignment {
    val TopLeft: Alignment = Align("TopLeft")
    val TopRight: Alignment = Align("TopRight")
}
