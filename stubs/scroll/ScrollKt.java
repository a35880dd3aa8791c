// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package scroll;

public class ScrollKt {
    public static p.p_2 rememberScrollState(Object p0) {
        return h1.a_2.h(p0);
    }

    public static androidx.compose.ui.Mod verticalScroll(Object p0, Object p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }
}
