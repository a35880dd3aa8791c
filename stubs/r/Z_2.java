// R8's name for foundation's RowKt: rowMeasurePolicy(arrangement, alignment, composer, changed).
package r;

public final class Z_2 {
    public static a0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new a0_2();
    }
}
