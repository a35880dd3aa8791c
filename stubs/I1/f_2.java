// R8's name for a merged holder of Material icons: caches g and i, and z (Icons.Outlined.Lock, for read-only); and of
// the shared shadow bitmap, its canvas and draw scope (a_3, b, c).
package I1;

public final class f_2 {
    public static h0.f_2 g;
    public static h0.f_2 i;
    public static androidx.compose.ui.graphics.ImageBitmap a_3;
    public static androidx.compose.ui.graphics.Canvas b;
    public static d0.b_2 c;

    public static app.vector.ImageVector z() {
        return new app.vector.ImageVector("Outlined.Lock");
    }
}
