// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package image;

public class ImageKt {
    public static void Image(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, int p7,
            int p8) {
        h.e_2.a(p0, (String) p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
