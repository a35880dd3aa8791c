// R8's name for Compose UI's ComposeUiNode constructor: makes the node a layout records its children on.
package t0;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Node> {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
