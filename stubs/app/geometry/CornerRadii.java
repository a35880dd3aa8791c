// The decompiler's name for Compose UI geometry's CornerRadius accessors (packed like app.geometry.Offsets).
package app.geometry;

public final class CornerRadii {
    public static float x(long radius) {
        return Offsets.x(radius);
    }

    public static float y(long radius) {
        return Offsets.y(radius);
    }
}
