// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package geometry;

public class Size {
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
