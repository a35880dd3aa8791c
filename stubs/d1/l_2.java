// R8's name for androidx.core's ViewCompat, as the copied compose view calls it at detach (u(view, null)); this
// stand-in keeps nothing per view, so there is nothing to clear.
package d1;

import android.view.View;

public final class l_2 {
    public static void u(View view, Object value) {
    }
}
