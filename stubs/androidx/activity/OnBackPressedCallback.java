// Stands in for androidx.activity.OnBackPressedCallback (androidx.activity is not served here).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    final List<OnBackPressedDispatcher> dispatchers = new ArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (OnBackPressedDispatcher dispatcher : dispatchers.toArray(new OnBackPressedDispatcher[0])) {
            dispatcher.changed();
        }
    }

    public final void remove() {
        for (OnBackPressedDispatcher dispatcher : dispatchers.toArray(new OnBackPressedDispatcher[0])) {
            dispatcher.remove(this);
        }
    }
}
