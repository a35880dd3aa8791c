// R8's name for Compose UI graphics' ColorKt and RectangleShape (an A1.b_2, merged there by R8): a colour from ARGB
// is the ARGB long itself.
package b0;

public final class M_2 {
    public static final A1.b_2 a = new A1.b_2(0);

    public static long d(long argb) {
        return argb;
    }
}
