// R8's name for foundation's BackgroundKt and ClickableKt: backgrounds draw nothing; clickable records its onClick.
package androidx.compose.foundation;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;
import androidx.compose.ui.ModifierKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(color, shape) */
    public static Mod a(Object modifier, long color, Object shape) {
        return (Mod) Compiled.mod(modifier);
    }

    /** background(color) */
    public static Mod b(Object modifier, long color) {
        return (Mod) Compiled.mod(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    public static Mod e(Object modifier, boolean enabled, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return (Mod) ModifierKt.with(Compiled.mod(modifier),
            new Pair<>("onClick", on ? (Function0<?>) onClick : null), new Pair<>("enabled", on));
    }
}
