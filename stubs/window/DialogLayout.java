// The decompiler's name for Compose UI's DialogLayout: keeps the content the dialog would compose; the dialog content
// of this app is shown through androidx.compose.ui.window.Dialog instead, as a node of the one tree.
package window;

import androidx.compose.runtime.SnapshotStateKt;

public final class DialogLayout {
    public final androidx.compose.runtime.MutableState<Object> content =
        SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;
    public Object parentContext;

    public void setParentCompositionContext(Object context) {
        parentContext = context;
    }

    public boolean isAttachedToWindow() {
        return false;
    }

    public void createComposition() {
        shouldCreateComposition = false;
    }
}
