// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.layout;

public class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
