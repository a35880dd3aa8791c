// The decompiler's name for foundation's Arrangement.spacedBy value.
package app.layout;

import androidx.compose.foundation.layout.Arranged;

public final class SpacedArrangement extends Arranged {
    public SpacedArrangement(float space) {
        super("spacedBy(" + space + ".dp)");
    }
}
