package app.i18n;

/** The app's font families. */
public final class AppFonts {
    private AppFonts() {
    }

    public static final H0.m_2 family = new H0.m_2("sans-serif");
    public static final H0.m_2 primary = family;
    public static final H0.m_2 titleFont = new H0.m_2("sans-serif-medium");
    public static final H0.m_2 displayFamily = titleFont;
}
