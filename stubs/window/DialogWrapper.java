// The decompiler's name for Compose UI's DialogWrapper: holds the dialog's layout; no window is opened here.
package window;

public final class DialogWrapper {
    public final DialogLayout dialogLayout = new DialogLayout();
    public kotlin.jvm.functions.Function0<?> onDismissRequest;

    public DialogWrapper(kotlin.jvm.functions.Function0<?> onDismissRequest, DialogProperties properties, Object view,
            Object layoutDirection, Object density, java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
    }
}
