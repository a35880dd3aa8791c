// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.shape;

public class RoundedShapes {
    public static w.d_2 rounded(float p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }

    public static w.d_2 rounded(int p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }
}
