package app.subscription;

/**
 * The list screens' composable-lambda singletons: the item shown while a list loads (ClientListBuilder,
 * ListScreenBuilder), the search fields' icon (ClientListItem, SearchListContent) and the client menu's item icons
 * (TabContent).
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static final Q.a_2 emptyItems = new Q.a_2(-1611470, (e2.f_2) (itemScope, composer, changed) -> {
        app.i18n.UiComponentsKt.LoadingBox(0, (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final Q.a_2 trailingIcon = ClientFormSingletons.icon(-1611471, "Filled.Search");
    public static final Q.a_2 firstItemIcon = ClientFormSingletons.icon(-1611472, "Filled.Edit");
    public static final Q.a_2 secondItemIcon = ClientFormSingletons.icon(-1611473, "Outlined.UploadFile");
    public static final Q.a_2 thirdItemIcon = ClientFormSingletons.icon(-1611474, "Outlined.FileDownload");
}
