// R8's name for Compose runtime's MutableIntState (Compose is not served here): h = getIntValue, i = setIntValue.
package I;

public interface e0_2 extends app.recompose.Counter {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
