// R8's name for outlined data-class helpers (app.util.ComposeLayoutKt; h ends a toString with a float) merged
// with Compose's outlined layout-node steps (e, m, o).
package A;

import app.util.ComposeLayoutKt;

public final class e_2 {
    public static int b(int acc, int factor, long value) {
        return ComposeLayoutKt.hashLong(acc, factor, value);
    }

    public static int c(int acc, int factor, String value) {
        return ComposeLayoutKt.hashString(acc, factor, value);
    }

    public static String h(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void v(StringBuilder sb, String a, String b, String c, String d) {
        ComposeLayoutKt.appendAll(sb, a, b, c, d);
    }

    /** Ends the previous replace group, starts the next with key and reads its remembered value. */
    public static Object e(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Sets a layout node's measure policy and locals; returns the key-hash setter. */
    public static t0.h_2 m(I.p_2 composer, Object policy, Object composer2, Object locals) {
        I.d_2.Q(composer, t0.j_2.f, policy);
        I.d_2.Q(composer, t0.j_2.e, locals);
        return t0.j_2.g;
    }

    /** Sets a layout node's composite key hash. */
    public static void o(Object hash, I.p_2 composer, Object hash2, t0.h_2 setter) {
        composer.e0(hash);
        composer.apply(hash, setter);
    }
}
