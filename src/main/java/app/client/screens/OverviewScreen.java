package app.client.screens;

/** Another name for the Subscription route. */
public final class OverviewScreen {
    public static final Subscription INSTANCE = Subscription.INSTANCE;
}
