// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.state;

public class ScrollStateKt {
    public static p.p_2 rememberScrollState(Object p0) {
        return h1.a_2.h(p0);
    }
}
