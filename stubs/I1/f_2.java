// R8's name for a merged holder of Material icons: caches g and i, and z (Icons.Outlined.Lock, for read-only).
package I1;

public final class f_2 {
    public static h0.f_2 g;
    public static h0.f_2 i;

    public static app.vector.ImageVector z() {
        return new app.vector.ImageVector("Outlined.Lock");
    }
}
