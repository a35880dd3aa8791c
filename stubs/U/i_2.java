// R8's name for Compose UI's Alignment: an interface androidx.compose.ui.Align implements.
package U;

public interface i_2 extends androidx.compose.ui.Alignment, app.modifier.Alignment, ui.Alignment {
}
