// The decompiler's name for Compose UI's TextRange accessors over its packed long (start high, end low).
package app.text;

public final class TextRangeUtils {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
