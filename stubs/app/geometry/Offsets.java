// The decompiler's name for Compose UI geometry's Offset accessors (Compose is not served here): x in the high 32
// bits of the packed long, y in the low.
package app.geometry;

public final class Offsets {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
