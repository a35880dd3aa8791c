package app.i18n;

/** Restarts ListItemRow with the same arguments. */
public final class ListItemRowUpdate implements e2.e_2 {
    private final String title;
    private final String subtitle;
    private final e2.a_2 onBack;
    private final e2.f_2 actions;
    private final int changed;
    private final int defaults;

    public ListItemRowUpdate(String title, String subtitle, e2.a_2 onBack, e2.f_2 actions, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.ListItemRow(title, subtitle, onBack, actions, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
