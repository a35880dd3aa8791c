// R8's name for foundation's RowScope/ColumnScope instance type: an interface LayoutScope implements.
package r;

public interface c0_2 extends b0_2, androidx.compose.foundation.layout.ColumnScope, app.ui.layout.NavigationBarScope {
    /** The one scope instance. */
    c0_2 a = androidx.compose.foundation.layout.LayoutScope.INSTANCE;

    /** weight(1f) as compiled: layout only. Not a default method: LayoutScope would then initialise this interface
     * while its own INSTANCE is still null, leaving a null. */
    androidx.compose.ui.Mod b(Object modifier);
}
