// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.modifier;

public class AlignmentCompanion {
    public static final androidx.compose.foundation.layout.Arranged chipRowAlignment = new androidx.compose.foundation.layout.Arranged("chipRowAlignment");

    public static final androidx.compose.foundation.layout.Arranged columnAlignment = new androidx.compose.foundation.layout.Arranged("columnAlignment");

    public static final androidx.compose.foundation.layout.Arranged rowAlignment = new androidx.compose.foundation.layout.Arranged("rowAlignment");

    public static final androidx.compose.foundation.layout.Arranged start = new androidx.compose.foundation.layout.Arranged("start");
}
