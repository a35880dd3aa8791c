// R8's name for foundation's ImageKt: Image(painter, ...) (a) and Image(bitmap, ...) (b) record an Image node with its
// content description.
package h;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.ModifierKt;
import kotlin.Pair;

public final class e_2 {
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        ModifierKt.emitNode("Image", Compiled.mod(modifier), new Pair[] {new Pair<>("image", String.valueOf(painter)),
            new Pair<>("contentDescription", contentDescription)}, null);
    }

    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        a(bitmap, contentDescription, modifier, null, contentScale, 1f, composer, changed, 0);
    }
}
