package app.icons;

import app.ui.vector.ImageVector;

/** The firm profile's field icons. */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static ImageVector gavelIcon;

    public static ImageVector taxIdIcon() {
        return new h0.f_2("Filled.Badge");
    }

    public static ImageVector emailIcon() {
        return new h0.f_2("Filled.Email");
    }
}
