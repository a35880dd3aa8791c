// R8's name for the rects of a Compose UI view handle (q.l_2).
package q;

public class k_2 {
    public final l_2 view;

    public k_2(l_2 view) {
        this.view = view;
    }
}
