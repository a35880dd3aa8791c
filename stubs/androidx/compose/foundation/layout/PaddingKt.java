// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation.layout;

public class PaddingKt {
    public static androidx.compose.ui.Mod padding(Object p0, float p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static androidx.compose.ui.Mod paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static androidx.compose.ui.Mod paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }
}
