// The decompiler's name for Compose UI geometry's Rect (geometry.BoundingBox); a b c d are R8's names of its edges.
package app.geometry;

public class Rect extends geometry.BoundingBox {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
