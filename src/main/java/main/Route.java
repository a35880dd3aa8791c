package main;

/** Another name for app.client.screens.Screen, the route type. */
public interface Route extends app.client.screens.Screen {
}
