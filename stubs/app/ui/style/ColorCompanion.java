// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.style;

public class ColorCompanion {
    public static final long defaultColor = 16L;
}
