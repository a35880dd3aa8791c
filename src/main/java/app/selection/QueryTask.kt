package app.selection

import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A search's load (UiUtils.launchQuery): runs [loader] (a suspend block) and hands its result to [onLoaded], unless the
 * query changed meanwhile.
 */
class QueryTask(
    private val onLoaded: functions.Function1,
    private val loader: functions.Function1,
    private val queryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val query = queryState.value
        val result = (loader as suspend () -> Any?).invoke()
        if (queryState.value == query) onLoaded.invoke(result)
    }
}
