// R8's name for foundation's ColumnKt: columnMeasurePolicy(arrangement, alignment, composer, changed).
package r;

public final class p_2 {
    public static r_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new r_2();
    }
}
