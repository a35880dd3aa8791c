// The decompiler's name for kotlinx.collections.immutable's TrieNode as app.runtime.EmptyPersistentMap declares it;
// app.json.TrieNode is the node.
package persistent;

public abstract class Node {
    public static final Node Empty = app.json.TrieNode.EMPTY;
}
