// The decompiler's name for Compose UI geometry's Rect as a bounds value (left, top, right, bottom).
package app.geometry;

public class Bounds {
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
