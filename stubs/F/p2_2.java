// R8's name for Material 3's typography local holder.
package F;

public final class p2_2 {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 a = (I.y_2) androidx.compose.material3.ThemeKt.getLocalTypography();
}
