// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return geometry.Offset.getX(packed);
    }

    public static float getY(long packed) {
        return geometry.Offset.getY(packed);
    }
}
