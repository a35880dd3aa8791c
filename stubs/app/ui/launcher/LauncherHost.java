// The decompiler's name for activity-compose's managed result launcher (androidx.activity is not served here): it
// sits in the launcher chain above ManagedLauncher, so the launcher that rememberLauncherForActivityResult gives fits.
package app.ui.launcher;

public abstract class LauncherHost extends app.launchers.ActivityLauncher {
}
