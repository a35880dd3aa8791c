// R8's name for Compose UI's PainterResources: painterResource(id) gives a painter that keeps its resource id.
package e1;

public final class k_2 {
    public static g0.b_2 l(int id, Object composer) {
        return new g0.b_2(id);
    }
}
