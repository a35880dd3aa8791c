// R8's name for Material 3's ColorSchemeKt: the scheme local and colours by token (all tokens read the content colour).
package F;

public final class U_2 {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 a = (I.y_2) androidx.compose.material3.ThemeKt.getLocalColorScheme();

    public static long c(S_2 scheme, int token) {
        return scheme.getOnSurface().getValue();
    }
}
