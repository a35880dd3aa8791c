// The decompiler's name for androidx.activity.ComponentActivity: k = its result registry; also the R8 lifecycle
// owner (s_2) and the R8 back dispatcher (b.B_2), so every name the app's code uses meets in one activity.
package app.activity;

import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public class ComponentActivity extends androidx.activity.ComponentActivity
        implements app.activity.owner.ActivityResultRegistryOwner, s_2 {
    public final ActivityResultRegistry k = new ActivityResultRegistry(this);
    private final b.B_2 dispatcher = new b.B_2(this::finish);
    private u_2 lifecycle;

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return k;
    }

    @Override
    public b.B_2 getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public u_2 c() {
        if (lifecycle == null) {
            lifecycle = new u_2(getLifecycle());
        }
        return lifecycle;
    }
}
