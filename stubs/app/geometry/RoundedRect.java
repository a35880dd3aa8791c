// The decompiler's name for Compose UI geometry's RoundRect: bounds and four packed corner radii.
package app.geometry;

public final class RoundedRect extends Bounds {
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom);
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
