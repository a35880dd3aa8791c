// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.material;

public class ScreenScaffold {

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, windowInsets, content, composer, changed) */
    @SuppressWarnings("unchecked")
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body =
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        androidx.compose.material3.MaterialKt.scaffold(androidx.compose.ui.Compiled.mod(modifier),
            androidx.compose.ui.Compiled.slot(topBar), androidx.compose.ui.Compiled.slot(bottomBar),
            androidx.compose.ui.Compiled.slot(snackbarHost), androidx.compose.ui.Compiled.slot(fab),
            padding -> {
                body.invoke(new r.V_2(), androidx.compose.runtime.Composer.current(), 0);
                return kotlin.Unit.INSTANCE;
            });
    }
}
