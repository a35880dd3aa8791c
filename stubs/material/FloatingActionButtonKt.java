// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class FloatingActionButtonKt {
    public static void ExtendedFloatingActionButton(Object text, Object onClick, Object modifier, boolean expanded,
            Object icon, long containerColor, long contentColor, Object shape, Object composer, int changed) {
        androidx.compose.material3.MaterialKt.button("FloatingActionButton",
                androidx.compose.ui.Compiled.action(onClick),
            androidx.compose.ui.Compiled.mod(modifier), true, androidx.compose.ui.Compiled.unscoped(text));
    }
}
