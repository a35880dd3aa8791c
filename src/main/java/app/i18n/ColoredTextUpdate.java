package app.i18n;

/** Restarts ColoredText with the same arguments. */
public final class ColoredTextUpdate implements e2.e_2 {
    private final String text;
    private final long textColor;
    private final long background;
    private final int changed;
    private final int defaults;

    public ColoredTextUpdate(String text, long textColor, long background, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiComponentsKt.ColoredText(text, textColor, background, (I.p_2) composer, I.d_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
