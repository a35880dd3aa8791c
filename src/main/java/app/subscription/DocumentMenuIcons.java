package app.subscription;

/** Leading icons of the document menu's items (UploadFormContent kind 0): reprocess and discard. */
public final class DocumentMenuIcons {
    private DocumentMenuIcons() {
    }

    public static final Q.a_2 reprocessIcon = icon(-1611460, "Outlined.Refresh");
    public static final Q.a_2 discardIcon = icon(-1611461, "Outlined.Delete");

    private static Q.a_2 icon(int key, String name) {
        h0.f_2 image = new h0.f_2(name);
        return new Q.a_2(key, (e2.e_2) (composer, changed) -> {
            F.y0_2.b(image, null, null, app.i18n.AppPalette.textSecondary, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
