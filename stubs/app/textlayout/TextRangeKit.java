// The decompiler's name for Compose UI's TextRange companion, read for its marker only.
package app.textlayout;

public final class TextRangeKit {
    public static final int marker = 0;
}
