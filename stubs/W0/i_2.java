// R8's name for androidx.core's GradientColorInflaterCompat.ColorStops: b = colors, a = their offsets.
package W0;

import java.util.List;

public final class i_2 {
    public final float[] a;
    public final int[] b;

    public i_2(List<Integer> colors, List<Float> offsets) {
        b = new int[colors.size()];
        a = new float[offsets.size()];
        for (int i = 0; i < b.length; i++) {
            b[i] = colors.get(i);
            a[i] = offsets.get(i);
        }
    }

    public i_2(int startColor, int endColor) {
        b = new int[]{startColor, endColor};
        a = new float[]{0.0F, 1.0F};
    }

    public i_2(int startColor, int centerColor, int endColor) {
        b = new int[]{startColor, centerColor, endColor};
        a = new float[]{0.0F, 0.5F, 1.0F};
    }
}
