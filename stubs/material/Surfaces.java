// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class Surfaces {

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
     * defaults) */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.ModifierKt.emitNode("Surface", androidx.compose.ui.Compiled.mod(modifier),
            new kotlin.Pair[0], androidx.compose.ui.Compiled.slot(content));
    }
}
