// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the stand-ins.
package ui;

public class AlignmentCompanion {
    public static final androidx.compose.foundation.layout.Arranged start = new androidx.compose.foundation.layout.Arranged("start");
}
