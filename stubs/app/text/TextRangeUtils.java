// The decompiler's name for Compose text's TextRange accessors (Compose is not served here): start in the high
// 32 bits of the packed range, end in the low.
package app.text;

public final class TextRangeUtils {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
