// The decompiler's name for Compose text's TextRange helpers (Compose is not served here): a range packs start in the
// high 32 bits and end in the low; the caret is the end.
package text;

public class TextRanges {
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static int caretOffset(long selection) {
        return (int) selection;
    }
}
