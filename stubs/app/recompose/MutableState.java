// The decompiler's name for Compose runtime's MutableState (Compose is not served here).
package app.recompose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
