// R8's name for Compose runtime's SnapshotStateList (Compose is not served here); the narrowest list name, so it
// passes wherever snapshots.ItemList is declared.
package S;

public class q_2<T> extends snapshots.ItemList<T> {
}
