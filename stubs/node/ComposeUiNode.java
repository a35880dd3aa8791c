// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package node;

public class ComposeUiNode {
    public static final t0.i_2 b = t0.j_2.b;

    public static final t0.h_2 d = t0.j_2.d;

    public static final t0.h_2 e = t0.j_2.e;

    public static final t0.h_2 f = t0.j_2.f;

    public static final t0.h_2 g = t0.j_2.g;
}
