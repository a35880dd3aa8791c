// The decompiler's name for Compose's outlined layout-node steps (see A.e_2) merged with two kotlin-stdlib helpers.
package support;

public final class ComposeSupport {
    public static Object endReplaceAndStart(Object composer, boolean isNode, int key) {
        return A.e_2.e((I.p_2) composer, isNode, key);
    }

    public static void updateCompositeKeyHash(Object hash, Object composer, Object hash2, Object setter) {
        A.e_2.o(hash, (I.p_2) composer, hash2, (t0.h_2) setter);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static void checkEnumValue(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
