// The decompiler's name for Compose runtime's CompositionLocalMap (Compose is not served here).
package app.recompose;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
