// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package nodes;

public class NodeSetters {
    public static final t0.i_2 factory = t0.j_2.b;

    public static final t0.h_2 setKeyHash = t0.j_2.g;

    public static final t0.h_2 setLocals = t0.j_2.e;

    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;

    public static final t0.h_2 setModifier = t0.j_2.d;
}
