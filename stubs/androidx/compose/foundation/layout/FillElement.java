// Compose foundation's FillElement as the compiled callers hold it: layout only, records nothing.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Mod {
    public FillElement() {
        super(java.util.Collections.emptyList());
    }
}
