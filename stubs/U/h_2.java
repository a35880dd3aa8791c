// R8's name for Compose UI's Alignment.Vertical: an interface androidx.compose.ui.Align implements.
package U;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical, app.compose.ui.VerticalAlignment,
        app.modifier.VerticalAlignment, app.ui.core.VerticalAlignment, app.ui.modifier.VerticalAlignment,
        ui.VerticalAlignment {
}
