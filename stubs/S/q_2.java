// R8's name for Compose runtime's SnapshotStateList (Compose is not served here).
package S;

public class q_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
