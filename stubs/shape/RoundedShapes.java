// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package shape;

public class RoundedShapes {
    public static w.d_2 create(int p0) {
        return new w.d_2("Rounded(" + p0 + ")");
    }
}
