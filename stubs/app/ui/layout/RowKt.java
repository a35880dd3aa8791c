// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.layout;

public class RowKt {
    public static r.a0_2 rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new r.a0_2();
    }
}
