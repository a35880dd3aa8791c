package app.recompose

import app.billing.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The payment dialog's load (ComposeHelpers.PaymentDialog): starts the checkout of invoice [purpose] and keeps its
 * payment page in [authorizationUrl]; the firm's phone prefills [phone]. A failure goes to [error].
 */
class ScopedAction(
    private val apiClient: ApiClient,
    private val purpose: String?,
    private val phone: MutableState<String?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val authorizationUrl: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        busy.value = true
        try {
            if (phone.value == null) phone.value = runCatching { apiClient.api.getFirm().phone }.getOrNull()
            authorizationUrl.value = apiClient.api.startCheckout(null, null, purpose).paymentUrl
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
