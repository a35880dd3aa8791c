package app.client.screens;

import app.billing.ClientFile;

/** Another name for the ClientEdit route. */
public final class EditScreen extends ClientEdit {
    public EditScreen(ClientFile client) {
        super(client);
    }
}
