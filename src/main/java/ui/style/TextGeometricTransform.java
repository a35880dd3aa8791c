/*
 * A value made of two floats, scaleX and skewX. IDENTITY holds scale 1 and skew 0.
 */
package ui.style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TextGeometricTransform textGeometricTransform = obj instanceof TextGeometricTransform ? (TextGeometricTransform) obj : null;
        // A null or unrelated argument becomes null in the instanceof step and so yields false.
        return textGeometricTransform != null && this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // For example, IDENTITY gives Float.hashCode(1f)*31 + 0 = 1065353216*31, which overflows
        // int and wraps to -1333788672.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return A.e_2.h(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
