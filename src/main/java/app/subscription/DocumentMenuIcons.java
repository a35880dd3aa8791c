package app.subscription;

/** Leading icons of the document menu's items (UploadFormContent kind 0): reprocess and discard. */
public final class DocumentMenuIcons {
    private DocumentMenuIcons() {
    }

    public static final Q.a_2 reprocessIcon = ClientFormSingletons.icon(-1611460, "Outlined.Refresh");
    public static final Q.a_2 discardIcon = ClientFormSingletons.icon(-1611461, "Outlined.Delete");
}
