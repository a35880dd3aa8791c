// The decompiler's name for the state of an oriented item of a merged library class (unknown; only constructed).
package app.items;

public final class ItemState {
}
