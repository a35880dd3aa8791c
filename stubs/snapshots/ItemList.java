// The decompiler's name for Compose runtime's SnapshotStateList (Compose is not served here).
package snapshots;

public class ItemList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
