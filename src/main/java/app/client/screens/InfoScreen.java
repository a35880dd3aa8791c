package app.client.screens;

/** Another name for the Firm route. */
public final class InfoScreen {
    public static final Firm INSTANCE = Firm.INSTANCE;
}
