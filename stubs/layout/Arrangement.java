// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package layout;

import androidx.compose.foundation.layout.Arranged;

public class Arrangement {
    public static final Arranged center = new Arranged("center");

    public static final Arranged end = new Arranged("end");

    public static final Arranged start = new Arranged("start");

    public static final Arranged top = new Arranged("top");
}
