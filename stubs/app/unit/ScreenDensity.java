// The decompiler's name for Compose UI's Density as the text-span helpers read it.
package app.unit;

public interface ScreenDensity {
    float fontScale();

    float toPx(long textUnit);

    long pxToSp(float px);
}
