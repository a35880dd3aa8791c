/*
 * Validates one subscription by id and writes whatever validateEntry returns into
 * validationResult. It then reports the "validated" message and passes reloadTick.h() + 1 to
 * h2.a_2.p. A failing call skips every later step.
 */
package app.subscription

import I.a0_2
import I.e0_2
import app.billing.ApiClient as AppServices
import app.billing.Entry as Subscription
import app.i18n.Messages as AppStrings

/**
 * Validates one subscription and stores the refreshed copy.
 */
class ValidateCoroutine(
    val services: AppServices,
    val sub: Subscription,
    val onMessages: (Any?) -> Any?,
    val strings: AppStrings,
    val validationResult: a0_2<Subscription?>,
    val reloadTick: e0_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        validationResult.value = services.entriesApi.validateEntry(sub.id)
        onMessages(strings.lookup("validated"))
        h2.a_2.p(reloadTick, reloadTick.h() + 1)
    }
}
