// The decompiler's name for ActivityResultLauncher (c.h_2) as returned by rememberLauncher.
package app.launchers;

public abstract class ActivityLauncher extends app.activity.DocumentLauncher {
}
