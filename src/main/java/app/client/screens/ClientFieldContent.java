package app.client.screens;

import app.billing.ClientFile;

/** The country field's trailing icon: a lock once the client file exists (its country is fixed), else a drop-down arrow. */
public final class ClientFieldContent implements e2.e_2 {
    private final ClientFile client;

    public ClientFieldContent(int kind, ClientFile client) {
        this.client = client;
    }

    @Override
    public Object g(Object composer, Object changed) {
        F.y0_2.b(new h0.f_2(client != null ? "Filled.Lock" : "Filled.ArrowDropDown"), null, null, app.i18n.AppPalette.textSecondary,
                composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
