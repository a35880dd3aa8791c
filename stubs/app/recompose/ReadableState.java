// The decompiler's name for Compose runtime's State (Compose is not served here).
package app.recompose;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
