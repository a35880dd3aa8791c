/*
 * Returns the stored int divided by 100 as a float, so 45 gives 0.45f and 150 gives 1.5f, since no
 * clamping is applied.
 */
package app.subscription;

public final class PercentValue implements e2.a_2 {
    public final int value;

    public PercentValue(int i) {
        this.value = i;
    }

    @Override
    public final Object a() {
        return this.value / 100.0f;
    }
}
