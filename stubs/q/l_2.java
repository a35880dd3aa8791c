// R8's name for a Compose UI view handle whose rects an observer receives (see q.k_2, q.j_2).
package q;

public class l_2 {
}
