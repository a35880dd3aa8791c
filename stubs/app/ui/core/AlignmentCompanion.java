// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui.core;

public class AlignmentCompanion {
    public static final androidx.compose.foundation.layout.Arranged center = new androidx.compose.foundation.layout.Arranged("center");

    public static final androidx.compose.foundation.layout.Arranged centerVertically = new androidx.compose.foundation.layout.Arranged("centerVertically");

    public static final androidx.compose.foundation.layout.Arranged start = new androidx.compose.foundation.layout.Arranged("start");

    public static final androidx.compose.foundation.layout.Arranged top = new androidx.compose.foundation.layout.Arranged("top");
}
