package app.i18n;

/** ActionButton's content: a spinner while loading, otherwise the optional icon and the text. */
public final class ActionButtonContent implements e2.f_2 {
    private final boolean loading;
    private final h0.f_2 icon;
    private final String text;

    public ActionButtonContent(boolean loading, h0.f_2 icon, String text) {
        this.loading = loading;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        ButtonLabel(loading, icon, text, AppPalette.surface, (I.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void ButtonLabel(boolean loading, h0.f_2 icon, String text, long color, I.p_2 composer) {
        if (loading) {
            F.q1_2.b(androidx.compose.foundation.layout.c_2.k(U.n_2.a, 20), color, 2, 0L, 0, composer, 384, 24);
            return;
        }
        if (icon != null) {
            F.y0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(U.n_2.a, 18), color, composer, 48, 0);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
        }
        F.j2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
