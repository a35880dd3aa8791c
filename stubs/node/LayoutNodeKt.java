// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package node;

public class LayoutNodeKt {
    public static final t0.k_2 companion = t0.k_2.c;
}
