// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation;

public class FoundationModifiersKt {
    public static androidx.compose.ui.Mod clickable(Object p0, boolean p1, Object p2, Object p3, int p4) {
        boolean on = (p4 & 1) != 0 || p1;
        return (androidx.compose.ui.Mod) androidx.compose.ui.ModifierKt.with(androidx.compose.ui.Compiled.mod(p0),
                new kotlin.Pair<>("onClick", on ? p3 : null), new kotlin.Pair<>("enabled", on));
    }

    public static androidx.compose.ui.Mod background(Object modifier, long color, Object shape) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
