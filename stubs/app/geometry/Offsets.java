// The decompiler's name for Compose UI geometry's Offset accessors over its packed long (x high, y low).
package app.geometry;

public final class Offsets {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
