// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui.modifier;

public class Alignment {
    public static final androidx.compose.foundation.layout.Arranged CENTER = new androidx.compose.foundation.layout.Arranged("CENTER");

    public static final androidx.compose.foundation.layout.Arranged CENTER_VERTICALLY = new androidx.compose.foundation.layout.Arranged("CENTER_VERTICALLY");

    public static final androidx.compose.foundation.layout.Arranged START = new androidx.compose.foundation.layout.Arranged("START");

    public static final androidx.compose.foundation.layout.Arranged TOP = new androidx.compose.foundation.layout.Arranged("TOP");
}
