// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package layout;

public class BoxKt {
    public static r0.F_2 boxMeasurePolicy(Object p0, boolean p1) {
        return new r0.F_2("Box");
    }
}
