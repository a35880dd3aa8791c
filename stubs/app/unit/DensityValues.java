// The decompiler's name for Compose UI's DensityWithConverter: density, font scale and its converter.
package app.unit;

public final class DensityValues implements ScreenDensity {
    private final float density, fontScale;
    private final app.scale.ScaleConverter converter;

    public DensityValues(float density, float fontScale, app.scale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    @Override
    public float toPx(long textUnit) {
        // The unit type is never checked, unlike Compose, which throws for any unit but sp.
        return converter.convertSpToDp(TextUnits.valueOf(textUnit)) * density;
    }

    @Override
    public long pxToSp(float px) {
        return h2.a_2.Q(converter.convertDpToSp(px / density));
    }
}
