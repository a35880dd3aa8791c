// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.recompose.node;

public class NodeSetters {
    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;

    public static final t0.h_2 SET_APPLIER = t0.j_2.e;

    public static final t0.h_2 SET_COMPOSITE_KEY_HASH = t0.j_2.g;

    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;

    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;
}
