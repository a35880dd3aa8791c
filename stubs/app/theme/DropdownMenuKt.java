// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme;

public class DropdownMenuKt {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.DropdownMenu(expanded,
            androidx.compose.ui.Compiled.action(onDismissRequest), androidx.compose.ui.Compiled.mod(modifier),
            androidx.compose.ui.Compiled.scoped(content));
    }
}
