// The decompiler's name for Compose members merged here: clip (draws nothing) and a Material icon.
package extras;

public final class UiExtras {
    public static androidx.compose.ui.Mod clip(Object modifier, Object shape) {
        return (androidx.compose.ui.Mod) androidx.compose.ui.Compiled.mod(modifier);
    }

    /** Icons.Outlined.Dns */
    public static app.vector.ImageVector serverIcon() {
        return new app.vector.ImageVector("Outlined.Dns");
    }
}
