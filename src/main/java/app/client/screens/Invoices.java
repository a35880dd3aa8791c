package app.client.screens;

/** The client list, the root of the back stack (also StartScreen, main.StartRoute, PrimarySection). */
public final class Invoices implements Destination {
    public static final Invoices INSTANCE = new Invoices();

    private Invoices() {
    }
}
