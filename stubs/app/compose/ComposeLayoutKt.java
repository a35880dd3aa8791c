// The decompiler's name for Compose's outlined layout-node steps (see A.e_2).
package app.compose;

public final class ComposeLayoutKt {
    /** Sets a layout node's composite key hash. */
    public static void applyCompositeKeyHash(Object hash, Object composer, Object hash2, Object setter) {
        A.e_2.o(hash, (I.p_2) composer, hash2, (t0.h_2) setter);
    }

    /** Ends the previous replace group, starts the next with key and reads its remembered value. */
    public static Object nextGroupValue(Object composer, boolean isNode, int key) {
        return A.e_2.e((I.p_2) composer, isNode, key);
    }

    /** Sets a layout node's measure policy and locals; returns the key-hash setter. */
    public static t0.h_2 setPolicyAndLocals(Object composer, Object policy, Object composer2, Object locals) {
        return A.e_2.m((I.p_2) composer, policy, composer2, locals);
    }

    /** Sets a layout node's composite key hash. */
    public static void reconcileNode(Object hash, Object composer, Object hash2, Object setter) {
        A.e_2.o(hash, (I.p_2) composer, hash2, (t0.h_2) setter);
    }
}
