// R8's name for Material icons the compiled callers read: x (MoreVert) and z (Receipt).
package l0;

public final class c_2 {
    public static app.vector.ImageVector x() {
        return new app.vector.ImageVector("Filled.MoreVert");
    }

    public static app.vector.ImageVector z() {
        return new app.vector.ImageVector("Outlined.Receipt");
    }
}
