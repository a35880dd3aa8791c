package app.subscription

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

    private fun start(scope: CoroutineScope, busy: MutableState<Any?>, name: String, block: suspend () -> Unit, fail: (String) -> Unit) {
        busy.value = name
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(e.message ?: "?")
            } finally {
                busy.value = null
            }
        }
    }
}
