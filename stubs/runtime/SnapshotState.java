// The decompiler's name for Compose runtime's MutableState (Compose is not served here).
package runtime;

public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
