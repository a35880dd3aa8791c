// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.components;

public class ButtonKt {

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults) */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.button("TextButton", androidx.compose.ui.Compiled.action(onClick),
            androidx.compose.ui.Compiled.mod(modifier), (defaults & 4) != 0 || enabled,
            androidx.compose.ui.Compiled.scoped(content));
    }
}
