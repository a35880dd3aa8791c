// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    @SuppressWarnings("rawtypes")
    public static final I.y_2 b = (I.y_2) LocalsKt.getLocalContext();

    @SuppressWarnings("rawtypes")
    public static final I.y_2 LocalView = (I.y_2) LocalsKt.getLocalView();
}
