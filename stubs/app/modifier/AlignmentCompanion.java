// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.modifier;

import androidx.compose.foundation.layout.Arranged;

public class AlignmentCompanion {
    public static final Arranged chipRowAlignment = new Arranged("chipRowAlignment");

    public static final Arranged columnAlignment = new Arranged("columnAlignment");

    public static final Arranged rowAlignment = new Arranged("rowAlignment");

    public static final Arranged start = new Arranged("start");
}
