// The decompiler's name for kotlinx.collections.immutable's PersistentHashMap (not on the class path): a root node
// and a size, with the lookups its subclass app.runtime.EmptyPersistentMap narrows.
package app.json;

public class ImmutableMap<K, V> {
    public final TrieNode<K, V> root;
    public final int size;

    public ImmutableMap(TrieNode<K, V> root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return root.map.containsValue(value);
    }

    public Object get(Object key) {
        return root.map.get(key);
    }

    public Object getOrDefault(Object key, Object fallback) {
        return root.map.containsKey(key) ? root.map.get(key) : fallback;
    }

    public ImmutableMap<K, V> put(K key, V value) {
        java.util.LinkedHashMap<K, V> copy = new java.util.LinkedHashMap<>(root.map);
        copy.put(key, value);
        return new ImmutableMap<>(new TrieNode<>(copy), copy.size());
    }
}
