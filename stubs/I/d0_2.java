// R8's name for Compose runtime's MutableFloatState (Compose is not served here): h = getFloatValue, i = setFloatValue.
package I;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
