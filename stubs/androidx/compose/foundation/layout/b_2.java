// R8's name for foundation's PaddingKt: paddings are layout only, so the modifier is kept as is.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;

public final class b_2 {
    /** padding(all) */
    public static Mod f(Object modifier, float all) {
        return (Mod) Compiled.mod(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Mod g(Object modifier, float horizontal, float vertical) {
        return (Mod) Compiled.mod(modifier);
    }

    public static Mod h(Object modifier, float horizontal, float vertical, int defaults) {
        return (Mod) Compiled.mod(modifier);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Mod j(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Mod) Compiled.mod(modifier);
    }

    /** padding(paddingValues) */
    public static Mod e(Object modifier, Object paddingValues) {
        return (Mod) Compiled.mod(modifier);
    }

    /** padding(start, top, end, bottom) with defaults, bottom omitted */
    public static Mod i(Object modifier, float start, float top, float end, float defaults) {
        return (Mod) Compiled.mod(modifier);
    }
}
