// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class TypographyLocal {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 local = (I.y_2) androidx.compose.material3.ThemeKt.getLocalTypography();
}
