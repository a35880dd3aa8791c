// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.layout;

public class RowWeights {
    public static androidx.compose.ui.Mod weight(Object p0, Object p1) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }
}
