package app.i18n;

/** OutlinedActionButton's content: a spinner while loading, otherwise the optional icon and the text. */
public final class OutlinedActionButtonContent implements e2.f_2 {
    private final boolean loading;
    private final h0.f_2 icon;
    private final String text;
    private final boolean emphasized;

    public OutlinedActionButtonContent(boolean loading, h0.f_2 icon, String text, boolean emphasized) {
        this.loading = loading;
        this.icon = icon;
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        ActionButtonContent.ButtonLabel(loading, icon, text, emphasized ? AppPalette.emphasis : AppPalette.primary,
                (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
