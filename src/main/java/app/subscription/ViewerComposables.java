/*
 * Holds one shared Q.a_2 block, built once when the class loads. Its body passes the Filled.Close
 * vector name and AppPalette.surface to F.y0_2.b.
 */
package app.subscription;

/** The full-screen image viewer's close button content (FilledBoxLambda). */
public final class ViewerComposables {
    private ViewerComposables() {
    }

    public static final Q.a_2 iconButtonContent = new Q.a_2(-1611462, (e2.e_2) (composer, changed) -> {
        F.y0_2.b(new h0.f_2("Filled.Close"), null, null, app.i18n.AppPalette.surface, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
