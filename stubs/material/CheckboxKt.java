// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package material;

public class CheckboxKt {
    public static void Checkbox(boolean p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        androidx.compose.material3.MaterialKt.toggle("Checkbox", p0, null, androidx.compose.ui.Compiled.mod(p1), p2);
    }
}
