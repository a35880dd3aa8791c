// The decompiler's name for Compose UI's VisualTransformation: an interface x.L_2 implements.
package input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
