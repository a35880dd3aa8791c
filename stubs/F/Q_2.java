// R8's name for Material 3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
// colors, border, interactionSource, composer, changed); enabled is passed at its default.
package F;

import androidx.compose.ui.Compiled;

public final class Q_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object border, Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.MaterialKt.FilterChip(selected, Compiled.action(onClick), Compiled.slot(label),
            Compiled.mod(modifier), true, Compiled.slot(leadingIcon));
    }
}
