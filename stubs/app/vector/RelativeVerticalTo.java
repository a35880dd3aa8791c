// The decompiler's name for Compose UI's PathNode.RelativeVerticalTo: a path command, only recorded (nothing is drawn).
package app.vector;

public final class RelativeVerticalTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeVerticalTo(float dy) {
    }
}
