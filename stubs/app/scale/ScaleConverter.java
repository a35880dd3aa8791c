// The decompiler's name for Compose UI's FontScaleConverter: sp to dp and back.
package app.scale;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
