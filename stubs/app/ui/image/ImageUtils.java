// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.image;

public class ImageUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static void image(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        androidx.compose.ui.ModifierKt.emitNode("Image", androidx.compose.ui.Compiled.mod(p2),
                new kotlin.Pair[] {new kotlin.Pair<>("contentDescription", p1)}, null);
    }
}
