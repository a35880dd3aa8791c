// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.shapes;

public class CornerShapes {
    public static w.d_2 rounded(float p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }

    public static w.d_2 rounded(int p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }

    public static final w.d_2 circle = new w.d_2("circle");

    public static final w.d_2 pill = new w.d_2("pill");
}
