package app.subscription

import app.billing.ApiClient
import app.recompose.MutableState

/**
 * Awaits [ApiClient.isHealthy] and stores the result in `flagState`.
 *
 * @param service the client that performs the check.
 * @param flagState the mutable holder to update with the result.
 */
internal suspend fun ClientFlagCoroutine(service: ApiClient, flagState: MutableState<Boolean>) {
    // The flag is written only after the check returns; if it throws, the flag keeps its previous
    // value.
    flagState.value = service.isHealthy()
}
