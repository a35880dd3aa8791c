// R8's name for Material 3's chip tokens: the default height in dp.
package F;

public final class i0_2 {
    public static final float a = 32f;
}
