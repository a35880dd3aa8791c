// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.nodes;

public class NodeOps {
    public static t0.i_2 constructorFactory() {
        return t0.j_2.b;
    }

    public static t0.h_2 keyHashSetter() {
        return t0.j_2.g;
    }

    public static t0.h_2 localsSetter() {
        return t0.j_2.e;
    }

    public static t0.h_2 measurePolicySetter() {
        return t0.j_2.f;
    }

    public static t0.h_2 modifierSetter() {
        return t0.j_2.d;
    }

    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;

    public static final t0.h_2 SET_KEY_HASH = t0.j_2.g;

    public static final t0.h_2 SET_LOCALS = t0.j_2.e;

    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;

    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;
}
