// The decompiler's name for Material's NavigationBar RowScope: an interface r.c0_2 implements.
package app.ui.layout;

public interface NavigationBarScope extends androidx.compose.foundation.layout.RowScope {
}
