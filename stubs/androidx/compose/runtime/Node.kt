// Stand-in for Compose's node tree (Compose is not served for Android here): nothing is drawn; a node keeps its type,
// what a person sees and can do (text, label, onClick, value, onValueChange, checked, enabled...) and its children.
package androidx.compose.runtime

open class Node(val type: String) {
    /** The object a node factory made, when that object is not itself a Node. */
    var target: Any? = null
    var parent: Node? = null
        private set
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<Node>()

    operator fun get(name: String): Any? = props[name]

    operator fun set(name: String, value: Any?) {
        props[name] = value
    }

    fun add(child: Node) {
        child.parent = this
        children.add(child)
    }

    /** Texts that name this node: its text, label, content description, value or placeholder. */
    fun names(): List<String> =
        listOf("text", "label", "contentDescription", "value", "placeholder").mapNotNull { props[it]?.toString() }

    fun walk(): Sequence<Node> = sequence {
        yield(this@Node)
        children.forEach { yieldAll(it.walk()) }
    }

    /** This node, else the nearest ancestor, else the first descendant, else a sibling's, that has the property. */
    fun withProp(name: String): Node? =
        generateSequence(this) { it.parent }.firstOrNull { name in it.props }
            ?: walk().firstOrNull { name in it.props }
            ?: parent?.walk()?.firstOrNull { name in it.props }

    fun dump(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        out.append("  ".repeat(depth)).append(type)
        props.forEach { (k, v) ->
            when (v) {
                null -> {}
                is Function<*> -> out.append(' ').append(k)
                is CharSequence -> out.append(' ').append(k).append("=\"").append(v).append('"')
                else -> out.append(' ').append(k).append('=').append(v)
            }
        }
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
        return out
    }

    override fun toString() = dump().toString()
}
