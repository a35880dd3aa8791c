// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.layout;

public class SpacerKt {
    public static void Spacer(Object p0, Object p1) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.ui.Compiled.mod(p1));
    }
}
