// R8's name for kotlin.Triple; kotlin.Triple is final, so this keeps the renamed fields d, e, f.
package S1;

public final class m_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }
}
