// The decompiler's name for kotlinx.collections.immutable's PersistentHashMap as app.runtime.EmptyPersistentMap
// extends it; app.json.ImmutableMap does the work.
package persistent;

import app.json.ImmutableMap;
import app.json.TrieNode;

public class PersistentMap<K, V> extends ImmutableMap<K, V> {
    @SuppressWarnings("unchecked")
    public PersistentMap(Node node, int size) {
        super((TrieNode<K, V>) node, size);
    }
}
