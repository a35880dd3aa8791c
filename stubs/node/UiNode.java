// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package node;

public class UiNode {
    public static final t0.k_2 Companion = t0.k_2.c;
}
