// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.modifier;

import androidx.compose.foundation.layout.Arranged;

public class AlignmentValues {
    public static final Arranged centerVertically = new Arranged("centerVertically");

    public static final Arranged start = new Arranged("start");

    public static final Arranged topStart = new Arranged("topStart");
}
