// R8's name for foundation's ScrollState.
package p;

public final class p_2 extends androidx.compose.foundation.ScrollState implements app.ui.scroll.ScrollState {
    public p_2(int initial) {
        super(initial);
    }
}
