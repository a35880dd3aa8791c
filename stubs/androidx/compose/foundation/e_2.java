// R8's name for foundation's ScrollingLayoutElement: layout only, records nothing.
package androidx.compose.foundation;

public final class e_2 extends androidx.compose.ui.Mod {
    public e_2(Object state, boolean reverse) {
        super(java.util.Collections.emptyList());
    }
}
