// R8's name for foundation's SizeKt: sizes are layout only, so the modifier is kept as is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;

public final class c_2 {
    /** fillMaxWidth() and fillMaxSize() elements */
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    /** Modifier.fillMaxSize() */
    public static Mod c() {
        return b;
    }

    /** fillMaxWidth */
    public static Mod d(Object modifier) {
        return (Mod) Compiled.mod(modifier);
    }

    /** height */
    public static Mod e(Object modifier, float height) {
        return (Mod) Compiled.mod(modifier);
    }

    /** heightIn(min, max) with defaults */
    public static Mod g(Object modifier, float min, float max, int defaults) {
        return (Mod) Compiled.mod(modifier);
    }

    /** size */
    public static Mod k(Object modifier, float size) {
        return (Mod) Compiled.mod(modifier);
    }

    /** Modifier.width */
    public static Mod o(float width) {
        return (Mod) Compiled.mod(null);
    }
}
