// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class IconKt {
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        androidx.compose.material3.MaterialKt.icon(p0, (String) p1, p2);
    }
}
