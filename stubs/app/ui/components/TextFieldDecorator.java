// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.components;

public class TextFieldDecorator {
    public static void Decorate(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6,
            Object p7, Object p8, Object p9, boolean p10, Object p11, Object p12, Object p13, boolean p14, int p15,
            int p16, Object p17, Object p18, Object p19, int p20, int p21, int p22) {
        F.g1_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21,
                p22);
    }
}
