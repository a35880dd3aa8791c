// The decompiler's name for statics R8 merged from activity-compose (rememberLauncherForActivityResult) and a
// Material icon cache (neither is served here).
package app.icons;

import androidx.activity.compose.ActivityComposeKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class LauncherSupport {
    /** Icons.Outlined.FactCheck, built once by its caller. */
    public static app.vector.ImageVector factCheckIcon;

    @SuppressWarnings("unchecked")
    public static app.activity.compose.ManagedLauncher rememberLauncher(Object contract, Object onResult,
            Object composer, int changed) {
        return ActivityComposeKt.rememberLauncherForActivityResult(
            (ActivityResultContract<Object, Object>) contract, (Function1<Object, kotlin.Unit>) onResult);
    }
}
