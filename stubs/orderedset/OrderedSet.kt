// The decompiler's names for kotlinx.collections.immutable's PersistentOrderedSet and its Links (internal there):
// first and last element and a map of each element to its neighbours.
package orderedset

import app.json.ImmutableMap
import app.json.TrieNode
import chain.ChainEnd

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class OrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: ImmutableMap<Any?, Any?>) {
    fun isEmpty(): Boolean = hashMap.size == 0

    fun elements(): List<Any?> {
        val out = ArrayList<Any?>()
        var e = firstElement
        while (!isEmpty() && e !== ChainEnd.MARKER) {
            out.add(e)
            e = (hashMap.get(e) as Links).next
        }
        return out
    }

    /**
     * This rebuilds the whole set from its element list, unlike the library, which removes one map
     * entry and relinks that element's neighbours.
     */
    fun minus(element: Any?): OrderedSet = of(elements() - element)

    companion object {
        @JvmField
        val EMPTY = OrderedSet(ChainEnd.MARKER, ChainEnd.MARKER, ImmutableMap(TrieNode.EMPTY, 0))

        fun of(items: List<Any?>): OrderedSet {
            var map = EMPTY.hashMap
            items.forEachIndexed { i, e ->
                map = map.put(e, Links(items.getOrElse(i - 1) { ChainEnd.MARKER }, items.getOrElse(i + 1) { ChainEnd.MARKER }))
            }
            return if (items.isEmpty()) EMPTY else OrderedSet(items.first(), items.last(), map)
        }
    }
}
