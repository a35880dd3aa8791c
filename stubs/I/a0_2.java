// R8's name for Compose runtime's MutableState (Compose is not served here).
package I;

public interface a0_2<T> extends N0_2<T>, app.recompose.MutableValue<T> {
}
