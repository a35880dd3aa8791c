package app.client.screens;

/** The settings page, the second tab (also HomeScreen, SecondarySection). */
public final class ServerSettings implements Destination {
    public static final ServerSettings INSTANCE = new ServerSettings();

    private ServerSettings() {
    }
}
