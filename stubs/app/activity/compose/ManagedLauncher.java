// The decompiler's name for activity-compose's managed launcher: a stable launcher over a LauncherHolder. It is the
// most derived launcher name, so it can be passed as c.h_2, DocumentLauncher, ActivityLauncher or LauncherHost.
package app.activity.compose;

public final class ManagedLauncher extends app.ui.launcher.LauncherHost {
    private final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
