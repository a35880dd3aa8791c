// The decompiler's name for kotlinx.collections.immutable's TrieNode (not on the class path, its trie is internal):
// an immutable node over a map copy, with the calls the first commit's map builder (app.runtime.PersistentHashMap) makes.
package app.json

import app.mutability.SizeCounter
import app.runtime.PersistentHashMap

class TrieNode<K, V>(@JvmField val map: Map<K, V>) : persistent.Node {
    @JvmField
    val items: Array<Any?> = map.flatMap { listOf(it.key, it.value) }.toTypedArray()

    /**
     * hash and shift are ignored and lookups go straight to the map copy, while the real node
     * walks its trie by hash bits.
     */
    fun containsKey(hash: Int, shift: Int, key: K?): Boolean = (map as Map<*, V>).containsKey(key)

    fun getValue(hash: Int, shift: Int, key: K?): V? = (map as Map<*, V>)[key]

    /**
     * Each put copies the whole map, while the real builder edits nodes it owns in place.
     */
    internal fun put(hash: Int, key: K, value: V, shift: Int, owner: PersistentHashMap<K, V>): TrieNode<K, V> {
        if (map.containsKey(key)) owner.replacedValue = map[key] else owner.size++
        return TrieNode(map + (key to value))
    }

    @Suppress("UNCHECKED_CAST")
    internal fun remove(hash: Int, key: K?, shift: Int, owner: PersistentHashMap<K, V>): TrieNode<K, V>? {
        if (!containsKey(hash, shift, key)) return this
        key as K
        owner.replacedValue = map[key]
        owner.size--
        return if (map.size == 1) null else TrieNode(map - key)
    }

    internal fun removeEntry(hash: Int, key: K, value: V, shift: Int, owner: PersistentHashMap<K, V>): TrieNode<K, V>? =
        if (map.containsKey(key) && map[key] == value) remove(hash, key, shift, owner) else this

    internal fun merge(other: TrieNode<K, V>, shift: Int, counter: SizeCounter, owner: PersistentHashMap<K, V>): TrieNode<K, V> {
        counter.value = other.map.keys.count { map.containsKey(it) }
        return TrieNode(map + other.map)
    }

    companion object {
        @JvmField
        val EMPTY = TrieNode<Any?, Any?>(emptyMap())
    }
}
