package app.client.screens;

/**
 * A page on the app's back stack. The other route names (ScreenEntry, ItemListContext,
 * NavigationSection, main.Route) extend it, and every route implements Destination, which extends
 * them all, so a route passes wherever any of these names is declared.
 */
public interface Screen {
}
