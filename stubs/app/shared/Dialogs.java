// The decompiler's name for Compose UI's Dialog(onDismissRequest, properties, content, composer, changed, defaults):
// the dialog is a node of the same tree (see androidx.compose.ui.window.Dialog).
package app.shared;

public final class Dialogs {
    public static void Dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.window.WindowKt.Dialog(androidx.compose.ui.Compiled.action(onDismissRequest),
            new androidx.compose.ui.window.DialogProperties(true, true), androidx.compose.ui.Compiled.slot(content));
    }
}
