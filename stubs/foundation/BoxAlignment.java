// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package foundation;

import androidx.compose.foundation.layout.Arranged;

public class BoxAlignment {
    public static final Arranged top = new Arranged("top");
}
