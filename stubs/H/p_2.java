// R8's name for Material 3's icon-button tokens: the colour token.
package H;

public final class p_2 {
    public static final int a = 19;
}
