package app.subscription

import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Contact
import app.i18n.Messages
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The client form's actions and loads (ComposeHelpers.ClientEditScreen).

/** Loads the WhatsApp contacts of an existing client file into [contacts]. */
class LoadContactsEffect(
    private val client: ClientFile?,
    private val apiClient: ApiClient,
    private val contacts: MutableState<List<Contact>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        val file = client ?: return
        try {
            contacts.value = apiClient.api.listContacts(file.id)
        } catch (e: CancellationException) {
            throw e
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
    private val snackbar: Function1<Any?, Any?>,
    private val strings: Messages,
    private val contacts: MutableState<List<Contact>>,
    private val name: MutableState<String>,
    private val error: MutableState<String?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val file = client ?: return Unit
        val number = phone.value.trim()
        if (number.isEmpty()) return Unit
        scope.launch {
            try {
                // the contact gets the client file's language; a blank name is left out
                val contact = apiClient.api.addContact(file.id, number, file.locale, name.value.trim().ifEmpty { null })
                contacts.value = contacts.value + contact
                phone.value = ""
                name.value = ""
                error.value = null
                snackbar.invoke(strings.lookup("contactAdded"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        return Unit
    }
}

/** Deletes the contact on the service, then takes it off the form's list. */
class RemoveContactAction(
    private val scope: CoroutineScope,
    private val contact: Contact,
    private val apiClient: ApiClient,
    private val contacts: MutableState<List<Contact>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            try {
                apiClient.api.deleteContact(contact.id)
                contacts.value = contacts.value.filter { it.id != contact.id }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Offline: the contact stays listed.
            }
        }
        return Unit
    }
}
