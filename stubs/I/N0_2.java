// R8's name for Compose runtime's State (Compose is not served here).
package I;

public interface N0_2<T> extends androidx.compose.runtime.State<T> {
}
