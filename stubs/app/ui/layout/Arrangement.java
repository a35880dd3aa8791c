// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.layout;

import androidx.compose.foundation.layout.Arranged;

public class Arrangement {
    public static final Arranged START = new Arranged("START");

    public static final Arranged TOP = new Arranged("TOP");
}
