// The decompiler's name for Compose's outlined layout-node steps (see A.e_2).
package composeutil;

public final class ComposeLayoutKt {
    /** Sets a layout node's composite key hash. */
    public static void updateKeyHash(Object hash, Object composer, Object hash2, Object setter) {
        A.e_2.o(hash, (I.p_2) composer, hash2, (t0.h_2) setter);
    }
}
