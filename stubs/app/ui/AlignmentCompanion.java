// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui;

import androidx.compose.foundation.layout.Arranged;

public class AlignmentCompanion {
    public static final Arranged topStart = new Arranged("topStart");
}
