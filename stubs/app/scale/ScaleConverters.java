// The decompiler's name for Compose UI's FontScaleConverterFactory (Compose is not served here): no non-linear
// tables are kept, so every scale gets the linear converter from the caller.
package app.scale;

public final class ScaleConverters {
    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
