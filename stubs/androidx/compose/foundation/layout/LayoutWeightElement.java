// Compose foundation's LayoutWeightElement as the compiled callers make it: layout only, records nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
    }
}
