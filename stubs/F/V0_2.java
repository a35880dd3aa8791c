// R8's name for Material 3's SurfaceKt: Surface(modifier, color, contentColor, tonalElevation, border, content,
// composer, changed).
package F;

import androidx.compose.ui.Compiled;

public final class V0_2 {
    public static void a(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed) {
        androidx.compose.ui.ModifierKt.emitNode("Surface", Compiled.mod(modifier), new kotlin.Pair[0],
            Compiled.slot(content));
    }
}
