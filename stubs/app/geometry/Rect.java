// The decompiler's name for Compose UI geometry's Rect (a left, b top, c right, d bottom).
package app.geometry;

public final class Rect {
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
