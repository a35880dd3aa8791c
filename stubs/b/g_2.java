// R8's name for androidx.activity's Api33Impl: a.a(activity) gives the activity's platform back dispatcher.
package b;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class g_2 {
    public static final g_2 a = new g_2();

    public OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
