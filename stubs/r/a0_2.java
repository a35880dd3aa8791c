// R8's name for foundation's RowMeasurePolicy.
package r;

public final class a0_2 extends r0.F_2 {
    public a0_2() {
        super("Row");
    }
}
