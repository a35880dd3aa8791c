// The decompiler's name for Compose runtime's CompositionLocalMap (Compose is not served here).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
