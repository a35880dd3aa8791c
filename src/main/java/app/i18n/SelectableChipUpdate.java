package app.i18n;

/** Restarts SelectableChip with the same arguments. */
public final class SelectableChipUpdate implements e2.e_2 {
    private final String text;
    private final h0.f_2 icon;
    private final U.q_2 modifier;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    public SelectableChipUpdate(String text, h0.f_2 icon, U.q_2 modifier, boolean selected, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.SelectableChip(text, icon, modifier, selected, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
