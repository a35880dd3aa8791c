// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.draw;

public class ClipKt {
    public static app.ui.icons.ImageVector pdfIcon;

    public static androidx.compose.ui.Mod clip(Object p0, Object p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }
}
