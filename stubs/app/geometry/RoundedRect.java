// The decompiler's name for Compose UI geometry's RoundRect (Compose is not served here): bounds and packed radii.
package app.geometry;

public final class RoundedRect extends geometry.BoundingBox {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom,
            long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
