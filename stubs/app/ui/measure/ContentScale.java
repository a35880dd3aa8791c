// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.measure;

public class ContentScale {
    public static final ContentScale FIT = new ContentScale();
}
