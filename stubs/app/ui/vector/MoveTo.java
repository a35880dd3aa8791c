// The decompiler's name for Compose UI's PathNode.MoveTo: a path command, only recorded (nothing is drawn).
package app.ui.vector;

public final class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float x, float y) {
    }
}
