// R8's name for foundation's BoxKt: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package r;

public final class m_2 {
    public static r0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r0.F_2("Box");
    }
}
