// R8's name for Compose UI's VisualTransformation.
package x;

public interface L_2 extends androidx.compose.ui.text.input.VisualTransformation, input.VisualTransformation {
}
