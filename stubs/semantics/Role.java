// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package semantics;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
