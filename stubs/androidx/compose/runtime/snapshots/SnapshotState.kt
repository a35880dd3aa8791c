// Stand-in for Compose runtime's state list and map (Compose is not served for Android here): plain collections
// whose changes ask every live composition to recompose.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateWrites

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    override val size get() = items.size
    override fun get(index: Int) = items[index]
    override fun add(index: Int, element: T) = items.add(index, element).also { StateWrites.changed() }
    override fun removeAt(index: Int) = items.removeAt(index).also { StateWrites.changed() }
    override fun set(index: Int, element: T) = items.set(index, element).also { StateWrites.changed() }
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { StateWrites.changed() }
    override fun remove(key: K): V? = map.remove(key).also { StateWrites.changed() }
    override fun clear() { map.clear(); StateWrites.changed() }
}
