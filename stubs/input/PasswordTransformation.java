// The decompiler's name for Compose UI's PasswordVisualTransformation.
package input;

public final class PasswordTransformation extends androidx.compose.ui.text.input.PasswordVisualTransformation
        implements VisualTransformation {
    public PasswordTransformation() {
        super('\u2022');
    }
}
