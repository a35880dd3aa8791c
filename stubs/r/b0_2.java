// R8's name for foundation's RowScope (an interface LayoutScope implements); a is weight(1f) as compiled, layout
// only, so the modifier is kept as is.
package r;

import androidx.compose.ui.Compiled;
import androidx.compose.ui.Mod;

public interface b0_2 extends androidx.compose.foundation.layout.RowScope {
    static Mod a(Object scope, Object modifier) {
        return (Mod) Compiled.mod(modifier);
    }
}
