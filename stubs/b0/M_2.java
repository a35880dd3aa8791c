// R8's name for Compose UI graphics' ColorKt and RectangleShape: a colour from ARGB is the ARGB long itself.
package b0;

public final class M_2 {
    public static final Object a = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();

    public static long d(long argb) {
        return argb;
    }
}
