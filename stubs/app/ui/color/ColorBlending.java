// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.color;

public class ColorBlending {

    /** Colour over another: the top colour when opaque, else the bottom one (nothing is drawn). */
    public static long compositeOver(long top, long bottom) {
        return (top >>> 24 & 0xff) == 0xff ? top : bottom;
    }
}
