// R8's name for a merged class picked by kind (here built as new b_2(kind)); its other roles are not stdlib.
package A1;

public class b_2 {
    public b_2(int kind) {
    }
}
