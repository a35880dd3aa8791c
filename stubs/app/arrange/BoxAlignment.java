// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.arrange;

public class BoxAlignment {
    public static final androidx.compose.foundation.layout.Arranged columnArrangement = new androidx.compose.foundation.layout.Arranged("columnArrangement");

    public static final androidx.compose.foundation.layout.Arranged rowArrangement = new androidx.compose.foundation.layout.Arranged("rowArrangement");
}
