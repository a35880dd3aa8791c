// The decompiler's name for the merged contract f.b_2 used as StartActivityForResult (its own kind number is ignored).
package app.activity.contract;

public final class StartActivityForResult extends f.b_2 {
    public StartActivityForResult(int kind) {
        super(1);
    }
}
