// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package shape;

public class RoundedCornerShapes {
    public static w.d_2 of(float p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }

    public static w.d_2 of(int p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }
}
