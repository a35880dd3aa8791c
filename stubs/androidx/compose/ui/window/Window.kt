// Stand-in for Compose UI windows (Compose is not served for Android here): dialogs and popups are nodes of the one
// tree, so a person sees and acts on them like any other content; back dismisses a dialog.
package androidx.compose.ui.window

import androidx.compose.ui.emitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    androidx.activity.compose.BackHandler(properties.dismissOnBackPress) { onDismissRequest() }
    emitNode("Dialog", null, "onDismissRequest" to onDismissRequest) { content() }
}

fun Popup(popupPositionProvider: Any? = null, onDismissRequest: (() -> Unit)? = null, properties: Any? = null,
          content: () -> Unit) {
    emitNode("Popup", null, "onDismissRequest" to onDismissRequest) { content() }
}
