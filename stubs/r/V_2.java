// R8's name for foundation's PaddingValues.
package r;

public class V_2 extends androidx.compose.foundation.layout.PaddingValues {
    public V_2() {
        super(new androidx.compose.ui.unit.Dp(0f));
    }
}
