package app.i18n;

/** ListItemRow's default trailing actions: none. */
public final class ListItemRowDefaults {
    private ListItemRowDefaults() {
    }

    public static final e2.f_2 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
