// The decompiler's name for Compose UI's TextLayoutResult as the selection helpers read it (nothing is laid out
// here; a layout is supplied by whoever lays text out).
package app.textlayout;

public interface TextLayout {
    app.bidi.RunDirection directionAt(int offset);

    int lineForOffset(int offset);

    /** The word around offset as a packed range (start high, end low). */
    long wordBoundary(int offset);
}
