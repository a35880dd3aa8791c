// The decompiler's name for Compose UI's FontScaleConverter (Compose is not served here).
package app.scale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
