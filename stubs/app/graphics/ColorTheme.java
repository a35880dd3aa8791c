// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.graphics;

public class ColorTheme {
    public static int toArgb(long color) {
        return (int) color;
    }

    public static final w.d_2 cardShape = new w.d_2("cardShape");

    public static final w.d_2 rectangleShape = new w.d_2("rectangleShape");
}
