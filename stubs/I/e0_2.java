// R8's name for Compose runtime's MutableIntState (Compose is not served here): h = getIntValue, i = setIntValue.
package I;

public interface e0_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
