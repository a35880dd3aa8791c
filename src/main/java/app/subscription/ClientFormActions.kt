package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Contact
import app.i18n.Messages
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The client form's actions and loads (ComposeHelpers.ClientEditScreen).

/** Loads the WhatsApp contacts of an existing client file into [contacts]. */
class LoadContactsEffect(
    private val client: ClientFile?,
    private val apiClient: ApiClient,
    private val contacts: MutableState<List<Contact>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.BinaryAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val file = client ?: return
        try {
            contacts.value = apiClient.api.listContacts(file.id)
        } catch (e: Exception) {
            // Offline: the list stays as it is.
        }
    }
}

/** Adds the typed phone number as a contact of the client file, then clears the form. */
class AddContactAction(
    private val scope: CoroutineScope,
    private val phone: MutableState<String>,
    private val apiClient: ApiClient,
    private val client: ClientFile?,
    private val snackbar: functions.Function1,
    private val strings: Messages,
    private val contacts: MutableState<List<Contact>>,
    private val name: MutableState<String>,
    private val error: MutableState<String?>,
) : app.functions.CompletionAction {
    override fun invoke(): Any? {
        val file = client ?: return Unit
        val number = phone.value.trim()
        if (number.isEmpty()) return Unit
        scope.launch {
            try {
                val contact = apiClient.api.addContact(file.id, number, null)
                contacts.value = contacts.value + contact
                phone.value = ""
                name.value = ""
                error.value = null
                snackbar.invoke(strings.lookup("contactAdded"))
            } catch (e: Exception) {
                error.value = e.message
            }
        }
        return Unit
    }
}

/** Takes a contact off the form's list (the service has no call to delete one). */
class RemoveContactAction(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val contact: Contact,
    @Suppress("UNUSED_PARAMETER") apiClient: ApiClient,
    private val contacts: MutableState<List<Contact>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.functions.CompletionAction {
    override fun invoke(): Any? {
        contacts.value = contacts.value.filter { it.id != contact.id }
        return Unit
    }
}

/** Checks the form, then creates the client file or saves its changes; [onSaved] gets the saved file. */
class SaveClientAction(
    private val strings: Messages,
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val countryCode: MutableState<String?>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val client: ClientFile?,
    private val apiClient: ApiClient,
    private val snackbar: functions.Function1,
    private val onSaved: functions.Function1,
    private val taxId: MutableState<String>,
    private val vatNumber: MutableState<String>,
    private val usesVat: MutableState<Boolean>,
) : app.functions.CompletionAction {
    override fun invoke(): Any? {
        val clientName = name.value.trim()
        val country = countryCode.value
        when {
            clientName.isEmpty() -> error.value = strings.lookup("nameRequired")
            client == null && country == null -> error.value = strings.lookup("countryRequired")
            else -> {
                error.value = null
                saving.value = true
                scope.launch { save(clientName, country) }
            }
        }
        return Unit
    }

    private suspend fun save(clientName: String, country: String?) {
        val tax = taxId.value.trim().ifEmpty { null }
        val vat = vatNumber.value.trim().ifEmpty { null }
        try {
            val saved: Any = if (client == null) {
                apiClient.api.createClient(clientName, null, tax, vat, usesVat.value, country)
            } else {
                apiClient.api.patchClient(client.id,
                    mapOf("name" to clientName, "tax_id" to tax, "vat_number" to vat, "vat_registered" to usesVat.value))
            }
            snackbar.invoke(strings.lookup(if (client == null) "clientCreated" else "clientSaved"))
            onSaved.invoke(saved)
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            saving.value = false
        }
    }
}
