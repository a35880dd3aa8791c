// R8's name for foundation's RoundedCornerShapeKt: a (circle shape, as field and getter) and b (rounded by dp or %).
package w;

public final class e_2 {
    public static final d_2 a = new d_2("Rounded(50%)");

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2("Rounded(" + size + ".dp)");
    }

    public static d_2 b(int percent) {
        return new d_2("Rounded(" + percent + "%)");
    }
}
