/*
 * Adapts loadDashboard to a two-argument function that is called with a scope and a continuation.
 * invoke ignores the scope and starts the private suspend load on the given continuation without
 * interception. It returns either loadDashboard's result at once or the suspension marker, and in
 * the second case the continuation is resumed when the load ends.
 */
package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Dashboard
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The client dashboard's load (UiUtils.DashboardSections): loadDashboard with the screen's states. */
class SuspendActionLambda(
    private val client: ApiClient,
    private val clientFile: ClientFile,
    private val onError: Function1<Any?, Any?>,
    private val dashboard: MutableState<Dashboard?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() = loadDashboard(client, clientFile, { onError.invoke(it) }, dashboard, error)
}
