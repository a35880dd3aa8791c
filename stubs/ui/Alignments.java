// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package ui;

import androidx.compose.foundation.layout.Arranged;

public class Alignments {
    public static final Arranged bottomEnd = new Arranged("bottomEnd");

    public static final Arranged centerVertically = new Arranged("centerVertically");

    public static final Arranged start = new Arranged("start");

    public static final Arranged top = new Arranged("top");

    public static final Arranged topStart = new Arranged("topStart");
}
