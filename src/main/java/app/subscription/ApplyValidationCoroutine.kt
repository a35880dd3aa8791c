/*
 * Runs one of two suspending follow-up actions, chosen by the constructor used. Kind 0 reprocesses
 * the document of the analysis held in state and clears the processing flag. Kind 1 reprocesses a
 * subscription's document and stores the re-read entry in state. Both then report a localized
 * message and pass reloadTick.h() + 1 to h2.a_2.p.
 */
package app.subscription

import I.a0_2
import I.e0_2
import app.billing.Document as Analysis
import app.billing.ApiClient as AppServices
import app.billing.Entry as Subscription
import app.i18n.Messages as AppStrings

/**
 * Reprocesses the current analysis (kind 0) or applies a subscription and stores the result (kind 1).
 */
class ApplyValidationCoroutine private constructor(
    val kind: Int,
    val services: AppServices,
    val target: Any?,
    val onMessages: (Any?) -> Any?,
    val strings: AppStrings,
    val state: a0_2<*>,
    val reloadTick: e0_2
) : suspend () -> Unit {

    constructor(
        services: AppServices,
        sub: Subscription,
        onMessages: (Any?) -> Any?,
        strings: AppStrings,
        subscriptionState: a0_2<Subscription?>,
        reloadTick: e0_2
    ) : this(1, services, sub, onMessages, strings, subscriptionState, reloadTick)

    constructor(
        services: AppServices,
        onMessages: (Any?) -> Any?,
        strings: AppStrings,
        analysisState: a0_2<Analysis?>,
        isProcessing: a0_2<Boolean>,
        reloadTick: e0_2
    ) : this(0, services, isProcessing, onMessages, strings, analysisState, reloadTick)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // A null analysis throws at the !! before any call. Any failure in
                // reprocessDocument likewise skips the message, the flag reset and the tick
                // update.
                val analysis = state.value as Analysis?
                services.documentsApi.reprocessDocument(analysis!!.id)
                onMessages(strings.lookup("reprocessed"))
                (target as a0_2<Boolean>).value = false
                h2.a_2.p(reloadTick, reloadTick.h() + 1)
            }
            else -> {
                // The entry is rebuilt by reading its document again.
                val documentId = (target as Subscription).documentId
                services.documentsApi.reprocessDocument(documentId)
                val applied = services.documentsApi.getDocumentEntry(documentId)
                // A null entry leaves the state unchanged, but the message and the tick update
                // still run.
                if (applied != null) {
                    (state as a0_2<Subscription>).value = applied
                }
                onMessages(strings.lookup("justApplied"))
                h2.a_2.p(reloadTick, reloadTick.h() + 1)
            }
        }
    }
}
