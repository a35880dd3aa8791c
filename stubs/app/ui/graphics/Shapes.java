// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.graphics;

public class Shapes {
    public static final w.d_2 RECTANGLE = new w.d_2("RECTANGLE");
}
