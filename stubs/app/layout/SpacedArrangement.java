// The decompiler's name for foundation's Arrangement.spacedBy value.
package app.layout;

public final class SpacedArrangement extends androidx.compose.foundation.layout.Arranged {
    public SpacedArrangement(float space) {
        super("spacedBy(" + space + ".dp)");
    }
}
