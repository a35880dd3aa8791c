package app.client.screens;

/** The firm profile page, opened from settings (also InfoScreen). */
public final class Firm implements Destination {
    public static final Firm INSTANCE = new Firm();

    private Firm() {
    }
}
