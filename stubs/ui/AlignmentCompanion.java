// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package ui;

import androidx.compose.foundation.layout.Arranged;

public class AlignmentCompanion {
    public static final Arranged start = new Arranged("start");
}
