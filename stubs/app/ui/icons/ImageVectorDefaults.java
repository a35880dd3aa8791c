// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.icons;

public class ImageVectorDefaults {
    public static final int defaultFillType = 0;
}
