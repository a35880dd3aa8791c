// The decompiler's name for Compose runtime's SnapshotStateList (Compose is not served here); the narrowest list
// name (the one code creates), so it passes wherever S.q_2 is declared.
package snapshots;

public class ItemList<T> extends S.q_2<T> {
}
