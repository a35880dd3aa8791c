// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.modifier;

public final class ModifierRoot extends androidx.compose.ui.Mod {
    private ModifierRoot() {
        super(java.util.Collections.emptyList());
    }

    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
