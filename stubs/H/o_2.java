// R8's name for Material 3's navigation-bar tokens: elevation (a) and colour tokens (e icon, f label).
package H;

public final class o_2 {
    public static final float a = 3f;
    public static final int e = 19, f = 19;
}
