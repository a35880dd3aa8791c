// R8's name for Compose UI's ComposedModifierKt: materialize a modifier for a node (nothing to resolve here).
package U;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;

public final class a_2 {
    public static Mod c(Object composer, Object modifier) {
        return (Mod) Compiled.mod(modifier);
    }
}
