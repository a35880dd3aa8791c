// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package unit;

public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(), Rtl = new LayoutDirection();
}
