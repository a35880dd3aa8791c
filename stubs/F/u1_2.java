// R8's name for Material 3's ButtonKt and IconButtonKt: Button (b), OutlinedButton (f), IconButton (e) and
// FilledIconButton-like (h) with onClick, modifier, enabled and content; g is SnackbarHost(hostState, modifier,
// snackbar, composer, changed); d is HorizontalDivider(modifier, thickness, color, composer, changed, defaults).
package F;

import androidx.compose.ui.Compiled;

public final class u1_2 {
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialKt.button("IconButton", Compiled.action(onClick), Compiled.mod(modifier),
            (defaults & 4) != 0 || enabled, Compiled.unscoped(content));
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.button("IconButton", Compiled.action(onClick), Compiled.mod(modifier),
            (defaults & 4) != 0 || enabled, Compiled.unscoped(content));
    }

    @SuppressWarnings("unchecked")
    public static void g(O1_2 hostState, Object modifier, Object snackbar, Object composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body =
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) snackbar;
        androidx.compose.material3.SnackbarKt.SnackbarHost(hostState, Compiled.mod(modifier),
            data -> {
                body.invoke(data, androidx.compose.runtime.Composer.current(), 0);
                return kotlin.Unit.INSTANCE;
            });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
     * defaults) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.button("Button", Compiled.action(onClick), Compiled.mod(modifier),
            (defaults & 4) != 0 || enabled, Compiled.scoped(content));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialKt.button("OutlinedButton", Compiled.action(onClick), Compiled.mod(modifier),
            enabled, Compiled.scoped(content));
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.HorizontalDivider(Compiled.mod(modifier),
            new androidx.compose.ui.unit.Dp((defaults & 2) != 0 ? 1f : thickness), new androidx.compose.ui.graphics.Color(color));
    }
}
