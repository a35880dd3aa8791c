// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui.layout;

public class Arrangement {
    public static final androidx.compose.foundation.layout.Arranged START = new androidx.compose.foundation.layout.Arranged("START");

    public static final androidx.compose.foundation.layout.Arranged TOP = new androidx.compose.foundation.layout.Arranged("TOP");
}
