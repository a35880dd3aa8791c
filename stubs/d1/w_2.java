// R8's name for androidx.core's WindowCompat (a = setDecorFitsSystemWindows).
package d1;

import android.view.Window;

public final class w_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
