// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.graphics;

public class Colors {
    public static final long BLACK = 0xFF000000L;
}
