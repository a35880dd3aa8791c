// R8's name for an androidx.core ViewCompat helper, as the copied compose view calls it at detach (a(view, null));
// this stand-in keeps nothing per view. The int a is read and unused.
package d1;

import android.view.View;

public final class s_2 {
    public static int a;

    public static void a(View view, Object value) {
    }
}
