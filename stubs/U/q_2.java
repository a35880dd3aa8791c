// R8's name for Compose UI's Modifier: an interface androidx.compose.ui.Mod implements.
package U;

public interface q_2 extends androidx.compose.ui.Modifier {
}
