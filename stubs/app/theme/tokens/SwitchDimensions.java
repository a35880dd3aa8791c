// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.theme.tokens;

public class SwitchDimensions {
    public static final float trackOutlineWidth = 2f;
}
