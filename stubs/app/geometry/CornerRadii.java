// The decompiler's name for Compose UI geometry's CornerRadius accessors over its packed long (x high, y low).
package app.geometry;

public final class CornerRadii {
    public static float x(long packed) {
        return Offsets.x(packed);
    }

    public static float y(long packed) {
        return Offsets.y(packed);
    }
}
