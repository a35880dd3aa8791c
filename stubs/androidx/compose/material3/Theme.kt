// Stand-in for Material 3 theming (Compose is not served for Android here): colour scheme, typography and shapes as
// plain values read through composition locals.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

open class ColorScheme(
    val primary: Color = Color(0xFF3F51B5L),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFF625B71L),
    val onSecondary: Color = Color.White,
    val background: Color = Color.White,
    val onBackground: Color = Color.Black,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val surfaceVariant: Color = Color(0xFFE7E0ECL),
    val onSurfaceVariant: Color = Color(0xFF49454FL),
    val error: Color = Color(0xFFB3261EL),
    val onError: Color = Color.White,
    val outline: Color = Color(0xFF79747EL),
)

fun lightColorScheme(primary: Color = Color(0xFF3F51B5L), background: Color = Color.White,
                     surface: Color = Color.White): ColorScheme =
    ColorScheme(primary = primary, background = background, surface = surface)

/**
 * Only primary, background and surface change. Every other role, onBackground and onSurface
 * included, keeps the light defaults of ColorScheme, unlike Material 3's darkColorScheme, which
 * has dark defaults for every role.
 */
fun darkColorScheme(primary: Color = Color(0xFF9FA8DAL), background: Color = Color.Black,
                    surface: Color = Color.Black): ColorScheme =
    ColorScheme(primary = primary, background = background, surface = surface)

open class Typography(
    val displaySmall: TextStyle = TextStyle(),
    val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(),
    val titleMedium: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
)

class Shapes(
    val small: Shape = RoundedCornerShape(Dp(8f)),
    val medium: Shape = RoundedCornerShape(Dp(12f)),
    val large: Shape = RoundedCornerShape(Dp(16f)),
)

val LocalColorScheme = staticCompositionLocalOf<ColorScheme> { F.S_2() }
val LocalTypography = staticCompositionLocalOf<Typography> { F.o2_2() }
val LocalShapes = staticCompositionLocalOf { Shapes() }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable get() = LocalColorScheme.current
    val typography: Typography @Composable get() = LocalTypography.current
    val shapes: Shapes @Composable get() = LocalShapes.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme,
                  typography: Typography = MaterialTheme.typography,
                  shapes: Shapes = MaterialTheme.shapes, content: () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography,
        LocalShapes provides shapes) { content() }
}
