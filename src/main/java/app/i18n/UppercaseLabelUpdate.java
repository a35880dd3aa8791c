package app.i18n;

/** Restarts UppercaseLabel with the same arguments. */
public final class UppercaseLabelUpdate implements e2.e_2 {
    private final String text;
    private final U.q_2 modifier;
    private final int changed;
    private final int defaults;

    public UppercaseLabelUpdate(String text, U.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.UppercaseLabel(text, modifier, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
