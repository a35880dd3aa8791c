// R8's name for an androidx.core ViewCompat part, as the copied compose insets code calls it on release:
// a(view, callback) = setWindowInsetsAnimationCallback. The int a is read and unused.
package d1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class s_2 {
    public static int a;

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
