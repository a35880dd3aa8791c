// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
