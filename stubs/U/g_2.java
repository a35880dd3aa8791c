// R8's name for Compose UI's Alignment.Horizontal: an interface androidx.compose.ui.Align implements.
package U;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
