// R8's name for Compose UI's Alignment.Horizontal: an interface androidx.compose.ui.Align implements.
package U;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal, app.compose.ui.HorizontalAlignment,
        app.modifier.HorizontalAlignment, app.ui.core.HorizontalAlignment, app.ui.modifier.HorizontalAlignment {
}
