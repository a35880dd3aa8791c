// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.layout;

public class ColumnLayout {
    public static androidx.compose.ui.Mod expand(Object p0) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static final ColumnLayout INSTANCE = new ColumnLayout();
}
