// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.vector;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
