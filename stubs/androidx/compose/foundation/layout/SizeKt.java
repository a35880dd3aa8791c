// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static androidx.compose.ui.Mod height(Object p0, float p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static androidx.compose.ui.Mod height(Object p0, int p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static androidx.compose.ui.Mod size(Object p0, int p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static androidx.compose.ui.Mod width(float p0) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(null);
    }
}
