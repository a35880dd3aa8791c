// R8's name for androidx.activity.OnBackPressedDispatcher with its Android 13 part: e = the platform dispatcher,
// g = whether an enabled callback exists, d(enabled) registers or drops the platform callback.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public class B_2 extends OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    public boolean g;
    private final OnBackInvokedCallback invoked = this::onBackPressed;
    private boolean registered;

    public B_2(Runnable fallback) {
        super(fallback);
    }

    public final void d(boolean enabled) {
        if (e == null || enabled == registered) {
            return;
        }
        if (enabled) {
            e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invoked);
        } else {
            e.unregisterOnBackInvokedCallback(invoked);
        }
        registered = enabled;
    }

    @Override
    protected void changed() {
        g = hasEnabledCallbacks();
        d(g);
    }
}
