// The decompiler's name for Compose UI's PathNode.RelativeMoveTo: a path command, only recorded (nothing is drawn).
package app.vector;

public final class RelativeMoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeMoveTo(float dx, float dy) {
    }
}
