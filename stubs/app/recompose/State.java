// The decompiler's name for Compose runtime's State (Compose is not served here).
package app.recompose;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
