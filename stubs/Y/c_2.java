// R8's name for Compose UI's LayoutNodeDrawScope (Compose is not served here): a density that draws through d, its
// CanvasDrawScope.
package Y;

public class c_2 implements unit.Density {
    public final d0.b_2 d = new d0.b_2();
}
