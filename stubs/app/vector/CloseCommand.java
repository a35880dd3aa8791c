// The decompiler's name for Compose UI's PathNode.Close: a path command, only recorded (nothing is drawn).
package app.vector;

public final class CloseCommand extends androidx.compose.ui.graphics.vector.PathNode {
    public static final CloseCommand INSTANCE = new CloseCommand();
}
