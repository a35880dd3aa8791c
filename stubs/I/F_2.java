// R8's name for Compose runtime's DisposableEffectResult (Compose is not served here): a = dispose.
package I;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
