// R8's name for foundation's SpacerKt: Spacer(composer, modifier).
package r;

public final class b_2 {
    public static void a(Object composer, Object modifier) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(androidx.compose.ui.Compiled.mod(modifier));
    }
}
