package app.subscription

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a screen's named action (entry "apply", "validate", "reverse", "reprocess"; document "discard"; dashboard
 * "checks"): [busy] holds the name while the block runs, so its button shows progress, and is cleared at the end.
 * A failure's message goes to the error state, or to the message callback.
 */
object ActionLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, name: String, block: suspend () -> Unit) {
        error.value = null
        start(scope, busy, name, block) { error.value = it }
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, busy: MutableState<Any?>, onMessage: (Any?) -> Any?, name: String, block: suspend () -> Unit) {
        start(scope, busy, name, block) { onMessage(it) }
    }

    /** UiUtils.launchQuery does the work: it names the action, runs the block, reports a failure, clears the name. */
    @Suppress("UNCHECKED_CAST")
    private fun start(scope: CoroutineScope, busy: MutableState<Any?>, name: String, block: suspend () -> Unit, fail: (String) -> Unit) =
        app.ui.UiUtils.launchQuery(scope, busy as I.a0_2<Any?>, { message: Any? -> fail(message as String) }, name,
            block as Function1<Any?, Any?>)
}
