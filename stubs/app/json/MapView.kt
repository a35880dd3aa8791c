// The decompiler's name for kotlinx.collections.immutable's builder entries/keys views (not on the class path):
// kind 0 iterates entries, any other kind keys, over a snapshot of the builder's node; remove writes through.
package app.json

import app.runtime.PersistentHashMap

internal class MapView<E>(private val kind: Int, private val owner: PersistentHashMap<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = owner.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = snapshotIterator(owner) { key, value ->
        @Suppress("UNCHECKED_CAST")
        (if (kind == 0) java.util.AbstractMap.SimpleEntry(key, value) else key) as E
    }
}

internal fun <E> snapshotIterator(owner: PersistentHashMap<*, *>, item: (Any?, Any?) -> E): MutableIterator<E> {
    val entries = owner.root.map.entries.toList().iterator()
    return object : MutableIterator<E> {
        var last: Any? = null

        override fun hasNext() = entries.hasNext()

        override fun next(): E = entries.next().let { last = it.key; item(it.key, it.value) }

        @Suppress("UNCHECKED_CAST")
        override fun remove() {
            (owner as MutableMap<Any?, Any?>).remove(last)
        }
    }
}
