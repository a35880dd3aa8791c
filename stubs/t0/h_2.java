// R8's name for Compose UI's ComposeUiNode setters: the modifier's entries and the layout's kind go on the node;
// key hashes are not kept; of the locals, a right-to-left layout direction is marked on the topmost node it reaches.
package t0;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, app.compose.node.NodeSetter, app.node.HashSetter,
        app.node.NodeSetter, app.recompose.node.NodeSetter, app.ui.nodes.NodeSetter, node.NodeSetter,
        node.NodeUpdater, nodes.NodeSetter {
    static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3;
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        if (target instanceof Node node) {
            if (kind == MODIFIER && value instanceof Modifier modifier) {
                for (Pair<String, Object> e : modifier.getEntries()) {
                    node.set(e.getFirst(), e.getSecond());
                }
            } else if (kind == POLICY && value != null) {
                node.set("layout", value.toString());
            } else if (kind == LOCALS && value instanceof androidx.compose.runtime.LocalMap locals
                    && locals.read(androidx.compose.ui.platform.LocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                Node above = node.getParent();
                while (above != null && above.get("direction") == null) above = above.getParent();
                if (above == null) node.set("direction", "Rtl");
            }
        }
        return Unit.INSTANCE;
    }
}
