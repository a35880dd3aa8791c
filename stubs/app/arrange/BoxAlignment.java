// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.arrange;

import androidx.compose.foundation.layout.Arranged;

public class BoxAlignment {
    public static final Arranged columnArrangement = new Arranged("columnArrangement");

    public static final Arranged rowArrangement = new Arranged("rowArrangement");
}
