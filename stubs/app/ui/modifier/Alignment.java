// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.modifier;

import androidx.compose.foundation.layout.Arranged;

public class Alignment {
    public static final Arranged CENTER = new Arranged("CENTER");

    public static final Arranged CENTER_VERTICALLY = new Arranged("CENTER_VERTICALLY");

    public static final Arranged START = new Arranged("START");

    public static final Arranged TOP = new Arranged("TOP");
}
