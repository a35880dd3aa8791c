// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.material;

public class ProgressComposables {
    public static void circularProgress(Object progress, Object modifier, long color, float strokeWidth,
            long trackColor,
            int strokeCap, float gapSize, Object composer, int changed) {
        Object value = ((kotlin.jvm.functions.Function0<?>) progress).invoke();
        androidx.compose.ui.ModifierKt.emitNode("CircularProgressIndicator", androidx.compose.ui.Compiled.mod(modifier),
            new kotlin.Pair[] {new kotlin.Pair<>("progress", value)}, null);
    }
}
