package app.drawing;

import app.vector.ImageVector;

/** The dashboard's verified-user icon, built on first use. */
public final class IconStore {
    private IconStore() {
    }

    public static ImageVector verifiedUserIcon;
}
