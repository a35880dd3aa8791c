// R8's name for kotlin.Pair (final there; see core.Pair): d is first, e is second.
package S1;

public final class h_2 extends core.Pair {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        d = first;
        e = second;
    }
}
