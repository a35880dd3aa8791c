// R8's name for foundation's ColumnScope (as DropdownMenu content receives it): an interface LayoutScope implements.
package r;

public interface s_2 extends androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope {
}
