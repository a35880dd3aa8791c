// The decompiler's name for a foundation layout modifier element (wrap/size): layout only, records nothing.
package layout;

public final class LayoutElement extends androidx.compose.ui.Mod {
    public LayoutElement(int direction, int flags) {
        super(java.util.Collections.emptyList());
    }
}
