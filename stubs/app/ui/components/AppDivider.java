// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.components;

public class AppDivider {
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        F.u1_2.e(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer,
            int changed, int defaults) {
        F.u1_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
