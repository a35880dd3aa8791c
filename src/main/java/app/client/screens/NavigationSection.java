package app.client.screens;

/** Another name for Screen, the route type. */
public interface NavigationSection extends Screen {
}
