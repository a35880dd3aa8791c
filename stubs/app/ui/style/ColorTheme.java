// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.style;

public class ColorTheme {
    public static final w.d_2 surface = new w.d_2("surface");
}
