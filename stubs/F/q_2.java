// R8's name for Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors,
// composer, changed, defaults).
package F;

import androidx.compose.ui.Compiled;

public final class q_2 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.DropdownMenuItem(Compiled.slot(text), Compiled.action(onClick),
            Compiled.mod(modifier), Compiled.slot(leadingIcon), Compiled.slot(trailingIcon),
            (defaults & 16) != 0 || enabled);
    }
}
