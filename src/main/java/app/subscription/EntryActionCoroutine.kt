/*
 * Performs one action chosen by kind: it calls the matching payment or invoice endpoint, then
 * posts a localized message through notifier. Kinds 0 and 1 afterwards set counter's intValue to
 * its h() plus one, while other kinds run input as a callback.
 */
package app.subscription

import I.e0_2
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.Document
import app.billing.Entry
import app.i18n.Messages

/**
 * [kind] 0 reverses an entry, 1 reprocesses a document, anything else discards a document.
 */
class EntryActionCoroutine(
    val kind: Int,
    val repository: ApiClient,
    val input: Any,
    val notifier: (String) -> Unit,
    val strings: Messages,
    val counter: Any,
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val e = input as Entry
                repository.paymentResource.reverseEntry(e.id)
                notifier(strings.lookup("reversed"))
                (counter as e0_2).let { it.intValue = it.h() + 1 }
            }
            1 -> {
                // The !! throws before any request is sent if the state holds no document.
                val d = (input as MutableState<Document?>).value!!
                repository.invoiceResource.reprocessDocument(d.id)
                notifier(strings.lookup("reprocessed"))
                (counter as e0_2).let { it.intValue = it.h() + 1 }
            }
            else -> {
                // In this branch counter, not input, holds the document state.
                val d = (counter as MutableState<Document?>).value!!
                repository.invoiceResource.discardDocument(d.id)
                notifier(strings.lookup("discarded"))
                (input as () -> Unit)()
            }
        }
    }
}
