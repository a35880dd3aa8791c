// The decompiler's name for kotlinx.collections.immutable's builder values view (not on the class path).
package app.json

import app.runtime.PersistentHashMap

internal class ValuesView<V>(private val kind: Int, private val owner: PersistentHashMap<*, V>) : AbstractMutableCollection<V>() {
    override val size: Int get() = owner.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<V> = snapshotIterator(owner) { _, value -> value as V }
}
