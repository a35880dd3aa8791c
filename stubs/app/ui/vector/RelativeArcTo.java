// The decompiler's name for Compose UI's PathNode.RelativeArcTo: a path command, only recorded (nothing is drawn).
package app.ui.vector;

public final class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcTo(float a, float b, float theta, boolean large, boolean sweep, float dx, float dy) {
    }
}
