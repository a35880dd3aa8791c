package runtime

import app.billing.ApiClient
import app.billing.ClientFile
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client-file list's load: the firm's client files go into [files]; a failure leaves the list as it was and
 * passes the exception to [onError] (the root's handler, which signs out on "unauthorized").
 */
class LoadFilesEffect(
    private val client: ApiClient,
    private val onError: functions.Function1,
    private val files: MutableState<List<ClientFile>?>,
    @Suppress("UNUSED_PARAMETER") selected: MutableState<ClientFile?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            files.value = client.serverApi.listClients(null)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
