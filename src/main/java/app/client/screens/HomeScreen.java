package app.client.screens;

/** Another name for the ServerSettings route. */
public final class HomeScreen {
    public static final ServerSettings INSTANCE = ServerSettings.INSTANCE;
}
