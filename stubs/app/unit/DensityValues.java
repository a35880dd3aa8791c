// The decompiler's name for Compose unit's DensityWithConverter (Compose is not served here).
package app.unit;

import app.scale.ScaleConverter;

public final class DensityValues implements ScreenDensity {
    private final float density;
    private final float fontScale;
    private final ScaleConverter converter;

    public DensityValues(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(long textUnit) {
        return converter.convertSpToDp(TextUnits.valueOf(textUnit)) * density;
    }

    @Override
    public long pxToSp(float px) {
        return TextUnits.sp(converter.convertDpToSp(px / density));
    }
}
