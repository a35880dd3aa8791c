// The decompiler's name for Compose UI's PasswordVisualTransformation.
package transforms;

public final class MaskedTransformation extends androidx.compose.ui.text.input.PasswordVisualTransformation
        implements x.L_2 {
    public MaskedTransformation() {
        super('\u2022');
    }
}
