// R8's name for foundation's BoxScopeInstance: align is layout only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Mod;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Mod a(Object alignment) {
        return U.n_2.a;
    }
}
