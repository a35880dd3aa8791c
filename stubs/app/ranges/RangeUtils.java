// The decompiler's name for kotlin.ranges.RangesKt.coerceIn (served by kotlin-stdlib).
package app.ranges;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
