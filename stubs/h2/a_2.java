// R8's name for merged Compose helpers: sp (Q, R) as packed TextUnit longs, the int-state setter (p), size packing (m)
// and Material icons the compiled callers read (I, J, the cached h_3).
package h2;

import androidx.compose.ui.unit.TextUnit;

public final class a_2 {
    public static h0.f_2 h_3;

    public static long Q(double value) {
        return TextUnit.Companion.sp((float) value).getPacked();
    }

    public static long R(int value) {
        return TextUnit.Companion.sp(value).getPacked();
    }

    public static void p(I.e0_2 state, int value) {
        state.i(value);
    }

    public static long m(int width, int height) {
        return m((float) width, (float) height);
    }

    public static long m(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Icons.Outlined.Edit */
    public static app.vector.ImageVector I() {
        return new app.vector.ImageVector("Outlined.Edit");
    }

    /** Icons.Filled.Check */
    public static app.vector.ImageVector J() {
        return new app.vector.ImageVector("Filled.Check");
    }
}
