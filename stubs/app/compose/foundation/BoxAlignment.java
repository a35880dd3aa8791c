// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.compose.foundation;

public class BoxAlignment {
    public static final androidx.compose.foundation.layout.Arranged top = new androidx.compose.foundation.layout.Arranged("top");

    public static final androidx.compose.foundation.layout.Arranged topStart = new androidx.compose.foundation.layout.Arranged("topStart");
}
