// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package app.ui;

public class AlignmentCompanion {
    public static final androidx.compose.foundation.layout.Arranged topStart = new androidx.compose.foundation.layout.Arranged("topStart");
}
