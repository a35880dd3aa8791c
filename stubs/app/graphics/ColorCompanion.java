// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.graphics;

public class ColorCompanion {
    public static final long black = 0xFF000000L;

    public static final long defaultColor = 16L;
}
