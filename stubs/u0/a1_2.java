// R8's name for Compose UI's window-recomposer lifecycle observer (Compose is not served here); a type here.
package u0;

public interface a1_2 extends androidx.lifecycle.q_2 {
}
