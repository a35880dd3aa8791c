// The decompiler's name for foundation's PaddingValues(start, top, end, bottom) in dp.
package layout;

import androidx.compose.ui.unit.Dp;

public final class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
    }
}
