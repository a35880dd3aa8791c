// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.fonts;

public class FontStyleValue extends FontWeightRef {
    public FontStyleValue(int weight) {
        super(weight);
    }

    public static final FontStyleValue heavy = new FontStyleValue(900);
}
