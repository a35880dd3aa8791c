package app.subscription

import I.a0_2
import I.e0_2
import data.AppServices
import data.Subscription
import ui.AppStrings

/**
 * Validates one subscription and stores the refreshed copy.
 */
class ValidateCoroutine(
    val services: AppServices,
    val sub: Subscription,
    val onMessages: (String) -> Unit,
    val strings: AppStrings,
    val validationResult: a0_2<Subscription?>,
    val reloadTick: e0_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The message and tick follow only after validate returns; if it throws, neither happens.
        validationResult.value = services.validator.validate(sub.id)
        onMessages(strings.text("validated"))
        h2.a_2.p(reloadTick, reloadTick.h() + 1)
    }
}
