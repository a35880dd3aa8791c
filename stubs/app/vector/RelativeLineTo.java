// The decompiler's name for Compose UI's PathNode.RelativeLineTo: a path command, only recorded (nothing is drawn).
package app.vector;

public final class RelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineTo(float dx, float dy) {
    }
}
