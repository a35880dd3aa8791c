package app.selection

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A running action of UiUtils.launchQuery (ReminderActions, ChecksLoader): runs [block] (a suspend block) while
 * [busyState] names the action, shows a failure's message through [onError], then clears [busyState].
 */
class QueryTask(
    private val block: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    private val busyState: I.a0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            (block as suspend () -> Any?).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.invoke(e.message ?: "?")
        } finally {
            busyState.value = null
        }
    }
}
