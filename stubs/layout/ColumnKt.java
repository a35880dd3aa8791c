// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package layout;

public class ColumnKt {
    public static r.r_2 columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new r.r_2();
    }
}
