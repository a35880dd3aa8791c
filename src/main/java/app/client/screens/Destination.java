package app.client.screens;

/** The type every route implements: it carries all the names of Screen. */
public interface Destination extends ScreenEntry, ItemListContext, NavigationSection, main.Route {
}
