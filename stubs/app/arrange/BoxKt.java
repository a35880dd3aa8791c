// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.arrange;

public class BoxKt {
    public static r.a0_2 measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return new r.a0_2();
    }
}
