// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package platform;

public class CompositionLocals {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 localDensity = (I.y_2) androidx.compose.ui.platform.LocalsKt.getLocalDensity();

    @SuppressWarnings("rawtypes")
    public static final I.y_2 localLayoutDirection = (I.y_2) androidx.compose.ui.platform.LocalsKt.getLocalLayoutDirection();
}
