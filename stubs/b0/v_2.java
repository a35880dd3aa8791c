// R8's name for Compose UI graphics' Color (boxed, a) and Color.Companion (b black, f transparent, g unspecified) and
// Color.copy(alpha); h is the Compose compiler's $stable marker.
package b0;

import androidx.compose.ui.graphics.Color;

public final class v_2 {
    /** A colour value, boxed. */
    public final long a;

    public v_2(long value) {
        a = value;
    }

    public static final long b = 0xFF000000L;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public static long b(float alpha, long color) {
        return new Color(color).copy(alpha).getValue();
    }
}
