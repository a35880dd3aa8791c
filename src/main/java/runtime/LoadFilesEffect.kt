package runtime

import app.billing.ApiClient
import app.billing.ClientFile
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The client-file list's load: the firm's client files go into [files] and [error] is cleared; a failure leaves the
 * list as it was, shows its message in [error] and passes it to [onError].
 */
class LoadFilesEffect(
    private val client: ApiClient,
    private val onError: Function1<Any?, Any?>,
    private val files: MutableState<List<ClientFile>?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            files.value = client.serverApi.listClients(null)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
            onError.invoke(e)
        }
    }
}
