// The decompiler's name for Compose text's TextLayoutResult as the copied selection code reads it (Compose is not
// served here). Nothing is drawn: the text is laid out as its lines, left to right.
package app.textlayout;

import app.bidi.RunDirection;

public final class TextLayout {
    public final String text;

    public TextLayout(String text) {
        this.text = text;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The word around offset as a packed range: start in the high 32 bits, end in the low. */
    public long wordBoundary(int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public RunDirection directionAt(int offset) {
        return RunDirection.Ltr;
    }
}
