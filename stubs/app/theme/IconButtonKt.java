// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme;

public class IconButtonKt {

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer,
            int changed, int defaults) {
        F.u1_2.e(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
