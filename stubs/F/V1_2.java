// R8's name for Material 3's Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
// actionContentColor, dismissActionContentColor, composer, changed, defaults).
package F;

public final class V1_2 {
    public static void b(L1_2 data, Object modifier, Object shape, Object containerColor, Object contentColor,
            long actionColor, long actionContentColor, long dismissColor, Object composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarKt.Snackbar(data, androidx.compose.ui.Compiled.mod(modifier));
    }
}
