// R8's name for Material 3's SwitchKt: Switch(checked, onCheckedChange, modifier, thumbContent, colors, composer,
// changed).
package androidx.compose.material3;

import androidx.compose.ui.Compiled;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors,
            Object composer, int changed) {
        MaterialKt.toggle("Switch", checked, Compiled.change(onCheckedChange), Compiled.mod(modifier), true);
    }
}
