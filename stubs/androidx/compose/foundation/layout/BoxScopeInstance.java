// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.foundation.layout;

public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public androidx.compose.ui.Mod align(Object alignment) {
        return U.n_2.a;
    }
}
