// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.material;

public class TypographyLocals {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 localTypography = (I.y_2) androidx.compose.material3.ThemeKt.getLocalTypography();
}
