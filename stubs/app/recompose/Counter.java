// The decompiler's name for Compose runtime's MutableIntState (Compose is not served here).
package app.recompose;

public interface Counter extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }
}
