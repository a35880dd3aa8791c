// The decompiler's name for a merged holder of a Material icon cache (Compose's icons are not served here).
package app.drawing;

public final class IconStore {
    /** Icons.Outlined.VerifiedUser, built once by its caller. */
    public static app.vector.ImageVector verifiedUserIcon;
}
