// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.compose.node;

public class ComposeUiNode {
    public static final t0.i_2 constructor = t0.j_2.b;

    public static final t0.h_2 setApplier = t0.j_2.e;

    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;

    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;

    public static final t0.h_2 setModifier = t0.j_2.d;
}
