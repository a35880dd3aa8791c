// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation.selection;

public class ToggleableKt {
    public static androidx.compose.ui.Mod toggleable(Object p0, boolean p1, Object p2, Object p3) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Compiled.mod(p0),
                new kotlin.Pair<>("checked", p1), new kotlin.Pair<>("onCheckedChange", p3));
    }
}
