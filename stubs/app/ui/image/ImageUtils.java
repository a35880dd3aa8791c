// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui.image;

public class ImageUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
