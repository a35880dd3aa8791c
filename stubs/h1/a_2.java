// R8's name for foundation's ScrollKt: rememberScrollState (h) and verticalScroll (i), which records nothing.
package h1;

public final class a_2 {
    public static p.p_2 h(Object composer) {
        return androidx.compose.runtime.ComposerKt.remember(() -> new p.p_2(0));
    }

    public static androidx.compose.ui.Mod i(Object modifier, Object state) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }
}
