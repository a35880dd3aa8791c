// The decompiler's name for Compose UI geometry's Rect (geometry.BoundingBox).
package app.geometry;

public class Rect extends geometry.BoundingBox {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
