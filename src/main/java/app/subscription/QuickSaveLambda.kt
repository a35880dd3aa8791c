/*
 * Runs a quick entry for the trimmed phone number and puts the outcome into the given state
 * holders. Ordinary failures become error text, and the loading flag is cleared afterwards.
 */
package app.subscription

import I.a0_2
import app.billing.ApiClient
import app.billing.Entry as EntryResult
import app.billing.QuickEntryResult
import app.i18n.Messages
import kotlin.coroutines.cancellation.CancellationException

/**
 * A CancellationException is rethrown rather than handled here.
 */
suspend fun quickSave(apiClient: ApiClient, clientId: String, preview: Boolean, onDone: (String) -> Unit, t: Messages, onDismiss: () -> Unit, phone: a0_2<String>, entry: a0_2<EntryResult?>, result: a0_2<QuickEntryResult?>, error: a0_2<String?>, loading: a0_2<Boolean>) {
    try {
        // The save flag sent to the server is the inverse of preview.
        val r = apiClient.api.quickEntry(clientId, phone.value.trim(), !preview)
        if (preview) {
            onDone(t.lookup("quickSaved"))
            val saved = r.entry
            // When no entry comes back, the caller is dismissed instead.
            if (saved != null) entry.value = saved else onDismiss()
        } else {
            result.value = r
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
    }
    loading.value = false
}
