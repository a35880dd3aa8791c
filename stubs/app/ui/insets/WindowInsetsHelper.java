// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.insets;

public class WindowInsetsHelper {
    /** WindowInsets.systemBars: no insets here. */
    public static Object systemBars(Object composer) {
        return new r.V_2();
    }

    public static androidx.compose.ui.Mod windowInsetsPadding(Object p0, Object p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }
}
