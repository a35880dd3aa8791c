// The decompiler's name for Compose UI Dialog's layout measure policy.
package window;

public final class DialogMeasurePolicy extends r0.F_2 {
    public static final DialogMeasurePolicy instance = new DialogMeasurePolicy();

    private DialogMeasurePolicy() {
        super("Dialog");
    }
}
