// R8's name for Compose runtime's PersistentCompositionLocalMap (Compose is not served here).
package I;

public interface l0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
