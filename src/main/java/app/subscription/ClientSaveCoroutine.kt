package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import app.recompose.MutableState
import kotlin.coroutines.cancellation.CancellationException

/**
 * Creates a new client when [client] is null, otherwise patches the existing one.
 * On success passes the localized message to [mainThread] and the resulting client
 * to [onSaved]; on failure stores the message in `error`. `saving` is reset to
 * false in every case.
 *
 * @param client the existing client to update, or null to create a new one.
 * @param service the client used for the create or patch request.
 * @param mainThread receives the localized success message.
 * @param strings the shared localization bundle.
 * @param onSaved called with the resulting client on success.
 * @param name read at call time for the submitted name (trimmed).
 * @param registration read at call time for the client's country code; only sent when creating.
 * @param taxId read at call time for the tax ID (blank submits null, which clears it).
 * @param vatNumber read at call time for the VAT number (blank submits null, which clears it).
 * @param vatRegistered read at call time for the VAT-registered flag.
 * @param error receives any failure message.
 * @param saving receives the in-flight flag.
 */
internal suspend fun ClientSaveCoroutine(
    client: ClientFile?,
    service: ApiClient,
    mainThread: (String) -> Unit,
    strings: Messages,
    onSaved: (ClientFile) -> Unit,
    name: MutableState<String>,
    registration: MutableState<String>,
    taxId: MutableState<String>,
    vatNumber: MutableState<String>,
    vatRegistered: MutableState<Boolean>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    try {
        val updated =
            if (client == null) {
                service.customerResource.createClient(
                    name.value.trim(),
                    registration = null,
                    taxId = taxId.value.takeUnless { it.isBlank() },
                    vatNumber = vatNumber.value.takeUnless { it.isBlank() },
                    vatRegistered = vatRegistered.value,
                    country = registration.value
                )
            } else {
                // Registration is never sent here, so it cannot change after creation. A blank tax
                // ID or VAT number is sent as null, which clears the stored value.
                service.customerResource.patchClient(
                    client.id,
                    mapOf(
                        "name" to name.value.trim(),
                        "tax_id" to taxId.value.takeUnless { it.isBlank() },
                        "vat_number" to vatNumber.value.takeUnless { it.isBlank() },
                        "vat_registered" to vatRegistered.value
                    )
                )
            }
        val message = if (client == null) "clientCreated" else "clientSaved"
        // The message is sent before onSaved. If onSaved throws, the success message has already
        // gone out and error is set as well.
        mainThread(strings.lookup(message))
        onSaved(updated)
    } catch (t: Exception) {
        if (t is CancellationException) throw t
        // An exception without a message stores its description.
        error.value = t.message ?: t.toString()
    } finally {
        // Runs on success, on a caught failure and on any other throwable.
        saving.value = false
    }
}
