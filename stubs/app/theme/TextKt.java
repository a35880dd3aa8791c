// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme;

public class TextKt {
    public static void b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8,
            long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        androidx.compose.material3.MaterialKt.text(p0, p1);
    }
}
