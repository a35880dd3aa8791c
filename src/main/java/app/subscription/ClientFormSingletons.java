package app.subscription;

/** The client form's icons: leading icons of the name, country and tax-id fields; the remove-contact button. */
public final class ClientFormSingletons {
    private ClientFormSingletons() {
    }

    public static final Q.a_2 nameIcon = icon(-1611440, "Filled.Business");
    public static final Q.a_2 countryIcon = icon(-1611441, "Filled.Public");
    public static final Q.a_2 taxIdIcon = icon(-1611442, "Filled.Badge");
    public static final Q.a_2 deleteIcon = icon(-1611443, "Filled.Delete");

    /** An icon singleton in the secondary text colour (also the list and document menus' icons). */
    static Q.a_2 icon(int key, String name) {
        h0.f_2 image = new h0.f_2(name);
        return new Q.a_2(key, (e2.e_2) (composer, changed) -> {
            F.y0_2.b(image, null, null, app.i18n.AppPalette.textSecondary, composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
