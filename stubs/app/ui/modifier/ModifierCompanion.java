// The decompiler's name for Compose members the compiled callers use (Compose is not served here): thin over the
// stand-ins.
package app.ui.modifier;

public final class ModifierCompanion extends androidx.compose.ui.Mod {
    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
