// The decompiler's name for Compose UI geometry's Rect (geometry.BoundingBox).
package app.geometry;

public class Bounds extends geometry.BoundingBox {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
