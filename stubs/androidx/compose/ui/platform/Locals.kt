// Stand-in for Compose UI's platform composition locals (Compose is not served for Android here): the host provides
// the context; the others have plain defaults.
package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext not provided") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

class ViewConfiguration(val touchSlop: Float = 8f, val longPressTimeoutMillis: Long = 400L)

val LocalViewConfiguration = staticCompositionLocalOf { ViewConfiguration() }

/** Opens a link with the context's activity. */
class UriHandler(private val context: Context) {
    fun openUri(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("LocalUriHandler not provided") }

class FocusManager {
    fun clearFocus(force: Boolean = false) {}
}

val LocalFocusManager = staticCompositionLocalOf { FocusManager() }

class SoftwareKeyboardController {
    fun hide() {}
    fun show() {}
}

val LocalSoftwareKeyboardController =
    staticCompositionLocalOf<SoftwareKeyboardController?> { SoftwareKeyboardController() }

val LocalView = staticCompositionLocalOf<android.view.View> { error("LocalView not provided") }
val LocalDensity = staticCompositionLocalOf { androidx.compose.ui.unit.Density(1f, 1f) }
