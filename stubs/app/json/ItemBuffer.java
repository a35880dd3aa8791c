// The decompiler's name for kotlinx.collections.immutable's TrieNode companion (its EMPTY node), over app.json.TrieNode.
package app.json;

public final class ItemBuffer {
    public static final TrieNode<Object, Object> DEFAULT = TrieNode.EMPTY;
}
