// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.compose.foundation;

public class ListItemScope {
    public static androidx.compose.ui.Mod weight(Object p0) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(p0);
    }

    public static final ListItemScope INSTANCE = new ListItemScope();
}
