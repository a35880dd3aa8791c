// R8's name for foundation's RowScope/ColumnScope instance type: an interface LayoutScope implements.
package r;

public interface c0_2 extends b0_2, androidx.compose.foundation.layout.ColumnScope, app.ui.layout.NavigationBarScope {
    /** The one scope instance. */
    c0_2 a = androidx.compose.foundation.layout.LayoutScope.INSTANCE;

    /** weight(1f) as compiled: layout only. */
    default androidx.compose.ui.Mod b(Object modifier) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
