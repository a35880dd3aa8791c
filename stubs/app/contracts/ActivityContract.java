// The decompiler's name for the merged contract class f.b_2 (same kinds).
package app.contracts;

public final class ActivityContract extends f.b_2 {
    public ActivityContract(int kind) {
        super(kind);
    }
}
