// R8's name for Material 3's ProgressIndicatorKt: the indeterminate CircularProgressIndicator(modifier, color,
// strokeWidth, trackColor, strokeCap, composer, changed, defaults).
package F;

public final class q1_2 {
    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer,
            int changed, int defaults) {
        androidx.compose.ui.ModifierKt.emitNode("CircularProgressIndicator",
            androidx.compose.ui.Compiled.mod(modifier), new kotlin.Pair[0], null);
    }
}
