// R8's name for Compose UI graphics' SolidColor.
package b0;

public final class T_2 extends androidx.compose.ui.graphics.SolidColor {
    public T_2(long color) {
        super(color);
    }
}
