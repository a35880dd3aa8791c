// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme;

public class ColorTheme {
    public static final w.d_2 shape = new w.d_2("shape");
}
