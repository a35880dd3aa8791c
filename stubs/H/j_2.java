// R8's name for Material 3's filter-chip tokens: alphas (d, k) and colour tokens.
package H;

public final class j_2 {
    public static final float d = 0.12f, k = 0.38f;
    public static final int l = 18, n = 26, q = 18, r = 19, s = 18, t = 18, u = 19;
}
