// R8's name for a merged class picked by kind (here built as new b_2(kind)); its other roles are not stdlib
// (one is Compose's RectangleShape, b0.M_2.a).
package A1;

public class b_2 implements b0.h_2 {
    public b_2(int kind) {
    }
}
