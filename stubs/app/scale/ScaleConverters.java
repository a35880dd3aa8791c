// The decompiler's name for Compose UI's FontScaleConverterFactory: no non-linear tables here, so scales are linear.
package app.scale;

public final class ScaleConverters {
    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
