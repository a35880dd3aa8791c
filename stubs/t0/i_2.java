// R8's name for Compose UI's ComposeUiNode constructor: makes the node a layout records its children on.
package t0;

import androidx.compose.runtime.Node;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Node>, app.compose.node.ComposeNodeFactory, app.node.ComposeNodeFactory,
        app.node.NodeFactory, app.recompose.node.ComposeNodeFactory, app.ui.nodes.NodeFactory,
        node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.ComposeNodeFactory {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
