// R8's name for Material icons the compiled callers read: x (MoreVert) and z (Receipt).
package l0;

public final class c_2 {
    public static h0.f_2 x() {
        return new h0.f_2("Filled.MoreVert");
    }

    public static h0.f_2 z() {
        return new h0.f_2("Outlined.Receipt");
    }
}
