// The decompiler's name for kotlinx.collections.immutable's TrieNode as app.runtime.EmptyPersistentMap declares it;
// app.json.TrieNode is the node. An interface, so its constant does not wait on the node class's initialisation.
package persistent;

public interface Node {
    Node Empty = app.json.TrieNode.EMPTY;
}
