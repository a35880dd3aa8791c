// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package layout;

public class Arrangement {
    public static final androidx.compose.foundation.layout.Arranged center = new androidx.compose.foundation.layout.Arranged("center");

    public static final androidx.compose.foundation.layout.Arranged end = new androidx.compose.foundation.layout.Arranged("end");

    public static final androidx.compose.foundation.layout.Arranged start = new androidx.compose.foundation.layout.Arranged("start");

    public static final androidx.compose.foundation.layout.Arranged top = new androidx.compose.foundation.layout.Arranged("top");
}
