// The decompiler's name for Compose UI's SolidColor brush.
package app.ui.style;

public final class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
