// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package graphics;

public class ColorValues {
    public static final long black = 0xFF000000L;
}
