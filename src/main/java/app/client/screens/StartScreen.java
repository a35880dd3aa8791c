package app.client.screens;

/** Another name for the Invoices route. */
public final class StartScreen {
    public static final Invoices INSTANCE = Invoices.INSTANCE;
}
