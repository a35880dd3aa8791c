// R8's name for foundation's RowScope weight(1f) as compiled: layout only, so the modifier is kept as is.
package r;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;

public final class b0_2 {
    public static Mod a(Object scope, Object modifier) {
        return (Mod) Compiled.mod(modifier);
    }
}
