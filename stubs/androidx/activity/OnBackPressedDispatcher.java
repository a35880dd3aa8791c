// Stands in for androidx.activity.OnBackPressedDispatcher: enabled callbacks newest first, else the fallback.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback while the owner lives; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // The callback is added at once and stays active while the owner is stopped. In androidx,
        // a callback bound to a lifecycle is only active between ON_START and ON_STOP.
        callbacks.add(callback);
        callback.dispatchers.add(this);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                remove(callback);
            }
        });
        changed();
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatchers.remove(this);
        changed();
    }

    /** Called whenever the set of enabled callbacks may have changed. */
    protected void changed() {
    }
}
