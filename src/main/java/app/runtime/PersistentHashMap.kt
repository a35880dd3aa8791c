/*
 * Provides a mutable map that edits a hash trie rooted in a TrieNode and can return an immutable
 * snapshot. Lookups, puts and removals go through the root node and pass this builder into the
 * node calls. replacedValue is cleared before each put or remove and read afterwards. build wraps
 * the current root in a new EmptyPersistentMap only when the root has changed since the last
 * snapshot. Every size change bumps modCount.
 */
package app.runtime

import app.json.ImmutableMap
import app.json.MapView
import app.json.TrieNode
import app.json.ValuesView
import app.mutability.Ownership
import app.mutability.SizeCounter

internal class PersistentHashMap<K, V>(map: EmptyPersistentMap<K, V>) :
    AbstractMutableMap<K, V>() {

    internal var ownership: Ownership = Ownership()

    private fun hasKey(key: K?): Boolean =
        root.containsKey(key.hashCode(), 0, key)

    override fun containsKey(key: K): Boolean =
        hasKey(key as K?)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)
    override val keys: MutableSet<K>
        get() = MapView(1, this)
    override val values: MutableCollection<V>
        get() = ValuesView(0, this)

    internal var root: TrieNode<K, V> = map.root
        private set
    internal var owner: EmptyPersistentMap<K, V> = map

    private fun findValue(key: K?): V? =
        root.getValue(key.hashCode(), 0, key)

    override fun get(key: K): V? =
        findValue(key as K?)

    private fun putKey(key: K, value: @UnsafeVariance V): V? {
        // Cleared first so a new key returns null rather than a value left over from an earlier
        // call.
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    override fun put(key: K, value: V): V? =
        putKey(key as K, value)

    private fun removeKey(key: K?): V? {
        replacedValue = null
        // A null result from the node is replaced with the shared EMPTY node.
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return replacedValue
    }

    override fun remove(key: K): V? =
        removeKey(key as K?)

    override fun remove(key: K, value: V): Boolean {
        val size = size
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is judged by a change in size, because removeEntry returns only a node.
        return this.size != size
    }

    override fun putAll(from: Map<out K, V>) {
        // Another builder is snapshotted via build, so both kinds are merged by trie instead of
        // entry by entry.
        val immutable = from as? ImmutableMap<K, V> ?: (from as? PersistentHashMap<K, V>)?.build
        immutable?.let {
            putAll(it)
            return
        }
        super.putAll(from)
    }

    private fun putAll(from: ImmutableMap<K, V>) {
        val added = SizeCounter()
        val oldSize = size
        root = root.merge(from.root, 0, added, this)
        // added.value is subtracted, so it counts overlapping keys: an old size of 5 with 3
        // incoming keys, 1 of them shared, gives 7.
        val newSize = oldSize + from.size - added.value
        // Assigning only on a change avoids a modCount bump when nothing was added.
        if (oldSize != newSize) size = newSize
    }

    private fun removeAll() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun clear() {
        removeAll()
    }

    // Every size change also counts as a structural modification.
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    internal var modCount: Int = 0

    val build: EmptyPersistentMap<K, V>
        get() {
            // This is an identity check: an unchanged root returns the same snapshot, and a fresh
            // Ownership is created whenever a new snapshot is made.
            if (root !== owner.root) {
                ownership = Ownership()
                owner = EmptyPersistentMap(root, size)
            }
            return owner
        }

    internal var replacedValue: @UnsafeVariance V? = null
}
