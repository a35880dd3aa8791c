// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.material;

public class AppDivider {
    public static void Clickable(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6,
            Object p7, int p8, int p9) {
        F.u1_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
