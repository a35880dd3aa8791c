// R8's name for Material 3's button tokens: elevation (a) and colour tokens.
package H;

public final class i_2 {
    public static final float a = 0f;
    public static final int b = 18, d = 18, g = 0;
}
