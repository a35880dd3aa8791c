package app.client.screens;

/** The subscription page, opened from the client list and from settings (also OverviewScreen). */
public final class Subscription implements Destination {
    public static final Subscription INSTANCE = new Subscription();

    private Subscription() {
    }
}
