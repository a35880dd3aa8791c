// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.layout;

public class LayoutBasics {
    public static void spacer(Object p0, Object p1) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.ui.Compiled.mod(p1));
    }

    public static androidx.compose.ui.Mod verticalScroll(Object modifier) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
