// The decompiler's name for Compose UI's LinearFontScaleConverter (Compose is not served here).
package app.unit;

public final class LinearFontScale implements app.scale.ScaleConverter {
    private final float scale;

    public LinearFontScale(float scale) {
        this.scale = scale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * scale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return scale == 0f ? 0f : dp / scale;
    }
}
