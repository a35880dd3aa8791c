// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.fonts;

public class FontWeightRef extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeightRef strong = new FontWeightRef(700);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
