// R8's name for kotlin.Pair; kotlin.Pair is final, so this keeps the renamed fields d (first) and e (second).
package S1;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
