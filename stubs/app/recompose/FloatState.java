// The decompiler's name for Compose runtime's MutableFloatState (Compose is not served here).
package app.recompose;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
