// Stand-in for Compose runtime's Composer (Compose is not served for Android here): it runs every composable body
// (never skips), keeps remembered values per group path (key + occurrence among siblings) in call order, records
// nodes in a tree and runs effects after each pass.
package androidx.compose.runtime

import kotlin.collections.removeLast as removeLastItem

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Kept per restart group; the whole root recomposes on any state write, so the block is only kept. */
open class RecomposeScopeImpl : ScopeUpdateScope {
    var block: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    fun invalidate() = StateWrites.changed()
}

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/** A slot remembered with keys: the value is kept while the keys stay equal. */
internal class Keyed(val keys: Array<out Any?>, val value: Any?)

open class Composer {
    private class Group(val hash: Int) {
        val slots = ArrayList<Any?>()
        val children = HashMap<Pair<Any?, Int>, Group>()
        val counts = HashMap<Any?, Int>()
        val seen = HashSet<Pair<Any?, Int>>()
        var cursor = 0
        var lastRead = -1
        var node = false

        fun begin() {
            cursor = 0; lastRead = -1; node = false
            counts.clear(); seen.clear()
        }
    }

    private val root = Group(0)
    private var current = root
    private val parents = ArrayList<Group>()
    private val nodes = ArrayList<Node>()
    private val scopes = ArrayList<RecomposeScopeImpl>()
    private var locals = LocalMap.EMPTY
    private val savedLocals = ArrayList<LocalMap>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    /** Every pass builds the node tree anew, so every node is inserted. */
    open val inserting: Boolean get() = true
    open val skipping: Boolean get() = false
    open val compoundKeyHash: Int get() = current.hash
    open val currentCompositionLocalMap: CompositionLocalMap get() = locals

    /** Called when the current group changes, so renamed subclasses can refresh their public fields. */
    protected open fun sync() {}

    protected open fun newScope(): RecomposeScopeImpl = RecomposeScopeImpl()

    // ---- passes (driven by Composition) ----

    internal fun compose(rootNode: Node, content: (Composer) -> Unit) {
        val previous = local.get()
        local.set(this)
        try {
            parents.clear(); scopes.clear(); savedLocals.clear(); nodes.clear()
            locals = LocalMap.EMPTY
            root.begin()
            current = root
            rootNode.children.clear()
            nodes.add(rootNode)
            sync()
            content(this)
            while (parents.isNotEmpty()) endGroup()
            finish(root)
        } finally {
            local.set(previous)
        }
    }

    internal fun applyChanges() {
        val gone = ArrayList(forgotten).also { forgotten.clear() }
        val added = ArrayList(remembered).also { remembered.clear() }
        val effects = ArrayList(sideEffects).also { sideEffects.clear() }
        gone.forEach { it.onForgotten() }
        added.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    internal fun disposeAll() {
        forgetGroup(root)
        root.slots.clear(); root.children.clear()
        applyChanges()
    }

    // ---- groups ----

    fun startGroup(key: Any?) {
        val parent = current
        val n = parent.counts[key] ?: 0
        parent.counts[key] = n + 1
        val id = Pair(key, n)
        parent.seen.add(id)
        val group = parent.children.getOrPut(id) {
            Group(Integer.rotateLeft(parent.hash, 3) xor (key?.hashCode() ?: 0) xor (n * 31))
        }
        group.begin()
        parents.add(parent)
        current = group
        sync()
    }

    fun endGroup() {
        if (parents.isEmpty()) return
        val group = current
        finish(group)
        if (group.node && nodes.size > 1) nodes.removeLastItem()
        current = parents.removeLastItem()
        sync()
    }

    private fun finish(group: Group) {
        while (group.slots.size > group.cursor) forget(group.slots.removeLastItem())
        val it = group.children.entries.iterator()
        while (it.hasNext()) {
            val e = it.next()
            if (e.key !in group.seen) {
                forgetGroup(e.value)
                it.remove()
            }
        }
    }

    private fun forgetGroup(group: Group) {
        group.slots.forEach { forget(it) }
        group.children.values.forEach { forgetGroup(it) }
    }

    open fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        scopes.add(newScope())
        return this
    }

    open fun endRestartGroup(): ScopeUpdateScope? {
        val scope = if (scopes.isEmpty()) null else scopes.removeLastItem()
        endGroup()
        return scope
    }

    open fun startReplaceGroup(key: Int) = startGroup(key)
    open fun endReplaceGroup() = endGroup()
    open fun startReplaceableGroup(key: Int) = startGroup(key)
    open fun endReplaceableGroup() = endGroup()
    open fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(Pair(key, dataKey))
    open fun endMovableGroup() = endGroup()

    /** Closes the current group; a node group also closes its node. */
    open fun end(isNode: Boolean) = endGroup()

    open fun skipToGroupEnd() {
        val group = current
        group.cursor = group.slots.size
        group.seen.addAll(group.children.keys)
    }

    // ---- nodes ----

    open fun startNode() = startGroup(NODE)
    open fun startReusableNode() = startGroup(NODE)

    open fun <T> createNode(factory: () -> T) {
        val made = factory()
        push(made as? Node ?: Node(made!!::class.java.simpleName).also { it.target = made })
    }

    open fun useNode() = push(Node("Node"))

    open fun endNode() = endGroup()

    private fun push(node: Node) {
        nodes.last().add(node)
        nodes.add(node)
        current.node = true
    }

    /** The node being built (the root outside any node). */
    val currentNode: Node get() = nodes.last()

    /** Runs a node setter on the current node (Updater.set). */
    open fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        block((currentNode.target ?: currentNode) as T, value)
    }

    /** Opens a node of the given type (close it with endNode); its properties are set on the returned node. */
    fun beginNode(type: String): Node {
        val node = Node(type)
        startNode()
        push(node)
        return node
    }

    /** Records a node of the given type with its properties; content composes its children. */
    fun emit(type: String, vararg props: Pair<String, Any?>, content: (() -> Unit)? = null): Node {
        val node = beginNode(type)
        props.forEach { node[it.first] = it.second }
        try {
            content?.invoke()
        } finally {
            endNode()
        }
        return node
    }

    // ---- remembered values ----

    open fun rememberedValue(): Any? {
        val group = current
        if (group.cursor < group.slots.size) {
            group.lastRead = group.cursor
            return group.slots[group.cursor++]
        }
        group.lastRead = -1
        return Empty
    }

    open fun updateRememberedValue(value: Any?) {
        val group = current
        val i: Int
        if (group.lastRead >= 0 && group.lastRead == group.cursor - 1) {
            i = group.lastRead
        } else {
            i = group.cursor++
            if (i == group.slots.size) group.slots.add(Empty)
        }
        group.lastRead = -1
        val old = group.slots[i]
        group.slots[i] = value
        if (old !== value) {
            forget(old)
            observer(value)?.let { remembered.add(it) }
        }
    }

    private fun observer(value: Any?): RememberObserver? =
        (if (value is Keyed) value.value else value) as? RememberObserver

    private fun forget(value: Any?) {
        val o = observer(value) ?: return
        if (!remembered.remove(o)) forgotten.add(o)
    }

    /** remember(keys) { }: kept per group of the caller's lambda class, so calls stay apart without the plugin. */
    fun <T> remember(site: Any, keys: Array<out Any?>?, calculation: () -> T): T {
        startGroup(if (site is String) site.hashCode() else site.javaClass.name.hashCode())
        try {
            val stored = rememberedValue()
            if (stored !== Empty) {
                if (keys == null) {
                    @Suppress("UNCHECKED_CAST")
                    return stored as T
                }
                if (stored is Keyed && stored.keys.contentEquals(keys)) {
                    @Suppress("UNCHECKED_CAST")
                    return stored.value as T
                }
            }
            val value = calculation()
            updateRememberedValue(if (keys == null) value else Keyed(keys.copyOf(), value))
            return value
        } finally {
            endGroup()
        }
    }

    // ---- comparisons: every body runs, so everything counts as changed ----

    open fun changed(value: Any?) = true
    open fun changed(value: Int) = true
    open fun changed(value: Long) = true
    open fun changed(value: Float) = true
    open fun changed(value: Boolean) = true
    open fun changedInstance(value: Any?) = true

    // ---- composition locals and effects ----

    open fun <T> consume(key: CompositionLocal<T>): T = locals.read(key)

    open fun startProviders(values: Array<out ProvidedValue<*>>) {
        savedLocals.add(locals)
        locals = locals.plus(values)
        startGroup(PROVIDERS)
    }

    open fun endProviders() {
        endGroup()
        if (savedLocals.isNotEmpty()) locals = savedLocals.removeLastItem()
    }

    open fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    companion object {
        @JvmField
        val Empty: Any = Token.EMPTY
        private const val NODE = 125
        private const val PROVIDERS = 201
        internal val local = ThreadLocal<Composer?>()

        /** The composer of the pass running on this thread, or null outside composition. */
        @JvmStatic
        fun current(): Composer? = local.get()
    }
}

val currentComposer: Composer
    get() = Composer.current() ?: error("No composition is running on this thread")

val currentCompositeKeyHash: Int
    get() = currentComposer.compoundKeyHash

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.remember(calculation, null, calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.remember(calculation, keys, calculation)

@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(0x7f, keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}
