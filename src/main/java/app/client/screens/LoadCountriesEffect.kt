/*
 * Coroutine body: invoke starts load on the given continuation, which stores the fetched country
 * list in countries or a failure's text in error.
 */
package app.client.screens

import app.billing.ApiClient
import app.billing.Country
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Loads the service's country list for the client form; a failure goes to [error]. */
class LoadCountriesEffect(
    private val apiClient: ApiClient,
    private val countries: MutableState<List<Country>>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            countries.value = apiClient.api.listCountries()
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine rather than showing as an error.
            throw e
        } catch (e: Exception) {
            // Uses toString when the message is null, so this branch never writes null.
            error.value = e.message ?: e.toString()
        }
    }
}
