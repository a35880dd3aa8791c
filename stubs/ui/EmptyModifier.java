// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package ui;

public final class EmptyModifier extends androidx.compose.ui.Mod {
    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public static final EmptyModifier instance = new EmptyModifier();
}
