// The decompiler's name for foundation's Arrangement.spacedBy value.
package app.arrange;

public final class IntrinsicSize extends androidx.compose.foundation.layout.Arranged {
    public IntrinsicSize(float space) {
        super("spacedBy(" + space + ".dp)");
    }
}
