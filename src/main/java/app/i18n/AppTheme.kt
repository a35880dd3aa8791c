package app.i18n

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Compiled

/** The app's theme around the root content (PageContent): Material 3 with the theme's colours and type. */
object AppTheme {
    @JvmStatic
    fun apply(content: Any?, composer: Any?, changed: Int) =
        MaterialTheme { Compiled.slot(content)?.invoke() }
}
