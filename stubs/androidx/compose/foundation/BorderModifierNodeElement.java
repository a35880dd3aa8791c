// Compose foundation's BorderModifierNodeElement as the compiled callers make it: draws nothing, records nothing.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(java.util.Collections.emptyList());
    }
}
