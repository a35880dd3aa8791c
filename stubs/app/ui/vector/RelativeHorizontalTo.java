// The decompiler's name for Compose UI's PathNode.RelativeHorizontalTo: a path command, only recorded (nothing is
// drawn).
package app.ui.vector;

public final class RelativeHorizontalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeHorizontalTo(float dx) {
    }

    public RelativeHorizontalTo(float dx, float unused) {
    }
}
