// The decompiler's name for a merged holder of Material icons (Compose's icons are not served here).
package app.icons;

public final class MoreIcons {
    /** Icons.Outlined.Gavel, built once by its caller. */
    public static app.ui.vector.ImageVector gavelIcon;

    /** Icons.Outlined.Badge */
    public static h0.f_2 taxIdIcon() {
        return new h0.f_2("Outlined.Badge");
    }

    /** Icons.Outlined.Email */
    public static h0.f_2 emailIcon() {
        return new h0.f_2("Outlined.Email");
    }
}
