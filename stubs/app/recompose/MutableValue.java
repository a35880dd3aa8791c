// The decompiler's name for Compose runtime's MutableState (Compose is not served here).
package app.recompose;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ComposeState<T>, ReadableState<T> {
}
