// R8's name for Material 3's Surface and NavigationBarItem: a is Surface(modifier, color, contentColor,
// tonalElevation, border, content,
// composer, changed).
package F;

import androidx.compose.ui.Compiled;

public final class V0_2 {
    public static void a(Object modifier, long color, long contentColor, float tonalElevation, Object border,
            Object content, Object composer, int changed) {
        androidx.compose.ui.ModifierKt.emitNode("Surface", Compiled.mod(modifier), new kotlin.Pair[0],
            Compiled.slot(content));
    }

    /** NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer,
     * changed); icon is a slot or an image vector. */
    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        androidx.compose.material3.MaterialKt.navigationItem(selected, Compiled.action(onClick), icon,
            Compiled.slot(label), Compiled.mod(modifier));
    }
}
