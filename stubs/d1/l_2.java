// R8's name for androidx.core's ViewCompat, as the copied compose insets code calls it on release:
// u = setOnApplyWindowInsetsListener.
package d1;

import android.view.View;

public final class l_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
