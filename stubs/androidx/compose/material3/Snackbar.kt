// Stand-in for Material 3 snackbars (Compose is not served for Android here): the host state keeps the message shown
// now; showSnackbar waits until it is dismissed or its action is taken; the snackbar is a node with its texts.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import kotlinx.coroutines.CompletableDeferred

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    fun performAction()
    fun dismiss()
}

open class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false,
                             duration: Any? = null): SnackbarResult {
        val result = CompletableDeferred<SnackbarResult>()
        val data = object : F.L1_2 {
            override val message = message
            override val actionLabel = actionLabel
            override fun performAction() {
                result.complete(SnackbarResult.ActionPerformed)
            }

            override fun dismiss() {
                result.complete(SnackbarResult.Dismissed)
            }
        }
        current.value = data
        try {
            return result.await()
        } finally {
            if (current.value === data) current.value = null
        }
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: (SnackbarData) -> Unit) {
    emitNode("SnackbarHost", modifier) { hostState.currentSnackbarData?.let(snackbar) }
}

fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    emitNode("Snackbar", modifier, "text" to snackbarData.message, "label" to snackbarData.actionLabel,
        "onClick" to { snackbarData.performAction() }, "onDismissRequest" to { snackbarData.dismiss() })
}
