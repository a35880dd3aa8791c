// R8's name for foundation's ColumnMeasurePolicy.
package r;

public final class r_2 extends r0.F_2 {
    public r_2() {
        super("Column");
    }
}
