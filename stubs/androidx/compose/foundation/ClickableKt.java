// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation;

public class ClickableKt {
    public static androidx.compose.ui.Mod clickable(Object p0, boolean p1, Object p2, Object p3, int p4) {
        boolean on = (p4 & 1) != 0 || p1;
        return (androidx.compose.ui.Mod) androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Compiled.mod(p0),
                new kotlin.Pair<>("onClick", on ? p3 : null), new kotlin.Pair<>("enabled", on));
    }

    public static androidx.compose.ui.Mod clickableWithSource(Object p0, Object p1, Object p2, boolean p3, Object p4,
            Object p5, int p6) {
        boolean on = (p6 & 4) != 0 || p3; // enabled is the third parameter (source, indication, enabled)
        return (androidx.compose.ui.Mod) androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Compiled.mod(p0),
                new kotlin.Pair<>("onClick", on ? p5 : null), new kotlin.Pair<>("enabled", on));
    }
}
