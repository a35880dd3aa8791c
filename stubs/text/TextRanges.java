// The decompiler's name for Compose UI's TextRange helpers over its packed long (start high, end low).
package text;

public final class TextRanges {
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
