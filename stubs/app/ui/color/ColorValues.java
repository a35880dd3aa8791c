// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.color;

public class ColorValues {
    public static float alpha(long color) {
        return ((color >>> 24) & 0xff) / 255f;
    }

    public static final long BLACK = 0xFF000000L;

    public static final long TRANSPARENT = 0L;

    public static long withAlpha(float p0, long p1) {
        return b0.v_2.b(p0, p1);
    }
}
