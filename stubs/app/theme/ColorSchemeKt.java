// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme;

public class ColorSchemeKt {
    public static long d(int token, Object composer) {
        return F.U_2.c((F.S_2) ((I.p_2) composer).k(a), token);
    }

    @SuppressWarnings("rawtypes")
    public static final I.y_2 a = (I.y_2) androidx.compose.material3.ThemeKt.getLocalColorScheme();
}
