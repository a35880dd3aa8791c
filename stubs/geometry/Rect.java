// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package geometry;

public class Rect {
    public final float left, top, right, bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
