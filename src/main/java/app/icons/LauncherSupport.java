package app.icons;

import app.vector.ImageVector;

/** The entry form's activity launcher (ComposeHelpers.rememberLauncherForResult) and the fact-check icon cache. */
public final class LauncherSupport {
    private LauncherSupport() {
    }

    public static ImageVector factCheckIcon;

    public static app.launchers.ActivityLauncher rememberLauncher(app.contracts.ActivityContract contract,
            app.functions.Callback onResult, app.recompose.Composer composer, int changed) {
        return app.ui.helpers.ComposeHelpers.rememberLauncherForResult(contract, onResult::invoke, composer, changed);
    }
}
