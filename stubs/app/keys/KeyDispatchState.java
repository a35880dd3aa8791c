// The decompiler's name for androidx.core's ViewCompat.UnhandledKeyEventManager: the per-view state of the copied
// pre-API-28 unhandled key dispatch.
package app.keys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class KeyDispatchState {
    public static final ArrayList<WeakReference<View>> LISTENER_VIEWS = new ArrayList<>();
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
