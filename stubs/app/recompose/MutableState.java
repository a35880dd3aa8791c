// The decompiler's name for Compose runtime's MutableState (Compose is not served here); the narrowest state name,
// so a value of it passes wherever the other state names are declared.
package app.recompose;

public interface MutableState<T> extends I.a0_2<T>, runtime.SnapshotState<T> {
}
