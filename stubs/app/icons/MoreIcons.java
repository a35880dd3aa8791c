// The decompiler's name for a merged holder of Material icons (Compose's icons are not served here).
package app.icons;

public final class MoreIcons {
    /** Icons.Outlined.Gavel, built once by its caller. */
    public static app.ui.vector.ImageVector gavelIcon;

    /** Icons.Outlined.Badge */
    public static app.vector.ImageVector taxIdIcon() {
        return new app.vector.ImageVector("Outlined.Badge");
    }

    /** Icons.Outlined.Email */
    public static app.vector.ImageVector emailIcon() {
        return new app.vector.ImageVector("Outlined.Email");
    }
}
