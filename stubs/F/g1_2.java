// R8's name for Material 3's OutlinedTextFieldKt: OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed x3, defaults).
package F;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.Compiled;
import androidx.compose.ui.text.input.VisualTransformation;

public final class g1_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                    boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
                    int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        MaterialKt.textField("OutlinedTextField", value == null ? "" : value.toString(), Compiled.change(onValueChange),
            Compiled.mod(modifier), (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
            Compiled.slot(label), Compiled.slot(placeholder), Compiled.slot(leadingIcon), Compiled.slot(trailingIcon),
            visualTransformation instanceof VisualTransformation v ? v : null);
    }
}
