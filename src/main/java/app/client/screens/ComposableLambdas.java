/*
 * Creates three Q.a_2 values once, during class initialization, and exposes them as static fields.
 * Two of them wrap the IconComposable constants FOLDER_OPEN and SETTINGS, and one wraps the
 * ContentComposable singleton.
 */
package app.client.screens;

public abstract class ComposableLambdas {
    public static final Q.a_2 contentLambda;
    public static final Q.a_2 openIconLambda;
    public static final Q.a_2 settingsIconLambda;

    static {
        IconComposable iconComposable = IconComposable.FOLDER_OPEN;
        openIconLambda = new Q.a_2(1256671946, iconComposable, false);
        IconComposable iconComposable2 = IconComposable.SETTINGS;
        settingsIconLambda = new Q.a_2(830758195, iconComposable2, false);
        contentLambda = new Q.a_2(-589592007, ContentComposable.INSTANCE, false);
    }
}
