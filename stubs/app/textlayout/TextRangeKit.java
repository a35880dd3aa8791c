// The decompiler's name for Compose text's TextRange companion (Compose is not served here); only read, never used.
package app.textlayout;

public final class TextRangeKit {
    public static final int marker = 0;
}
