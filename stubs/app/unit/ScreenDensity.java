// The decompiler's name for Compose unit's Density (Compose is not served here): sp units to px and back.
package app.unit;

public interface ScreenDensity {
    float density();

    float fontScale();

    float toPx(long textUnit);

    long pxToSp(float px);
}
