// The decompiler's name for foundation's Arrangement.spacedBy value.
package app.arrange;

import androidx.compose.foundation.layout.Arranged;

public final class IntrinsicSize extends Arranged {
    public IntrinsicSize(float space) {
        super("spacedBy(" + space + ".dp)");
    }
}
