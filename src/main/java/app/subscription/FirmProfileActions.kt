/*
 * Loads and saves the firm profile form, whose fields are MutableState objects shared by both
 * classes. LoadFirmProfileEffect runs as a two-argument function and starts its suspend load
 * directly on the continuation it receives. That load fills every field from the service's firm
 * record and only then sets loaded. SaveFormAction is the save click: it checks the name at once,
 * marks the form as saving, and launches FirmSaveCoroutine in the given scope with the same field,
 * error and saving states.
 */
package app.subscription

import app.billing.ApiClient
import app.i18n.Messages
import app.recompose.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The firm profile's load and save (ComposeHelpers.FirmProfileScreen).

/** Loads the firm's profile into the form's fields, then marks it [loaded]; a failure goes to [error] and [onError]. */
class LoadFirmProfileEffect(
    private val apiClient: ApiClient,
    private val onError: Function1<Any?, Any?>,
    private val name: MutableState<String>,
    private val address: MutableState<String>,
    private val taxId: MutableState<String>,
    private val rccm: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val loaded: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * load starts without dispatching. It returns Unit if it finishes at once, or
     * COROUTINE_SUSPENDED when getFirm suspends, and the passed continuation is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun load() {
        try {
            val firm = apiClient.api.getFirm()
            // Null fields of the record become empty strings, so no text field is left holding
            // null.
            name.value = firm.name ?: ""
            address.value = firm.address ?: ""
            taxId.value = firm.taxId ?: ""
            rccm.value = firm.rccm ?: ""
            phone.value = firm.phone ?: ""
            email.value = firm.email ?: ""
            // loaded is set only after all six fields are written, so a failure part way through
            // leaves it false.
            loaded.value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load ends as cancelled instead of being
            // reported as an error.
            throw e
        } catch (e: Exception) {
            // On any other failure the fields keep whatever was already written. error gets the
            // message, which may be null, and onError receives the exception itself.
            error.value = e.message
            onError.invoke(e)
        }
    }
}

/** Checks the firm's name, then saves the profile through [FirmSaveCoroutine] (which says so and goes back). */
class SaveFormAction(
    private val strings: Messages,
    private val scope: CoroutineScope,
    private val name: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val apiClient: ApiClient,
    private val snackbar: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onError: Function1<Any?, Any?>,
    private val address: MutableState<Any?>,
    private val taxId: MutableState<Any?>,
    private val rccm: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val email: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // name is cast to String, so a non-String value throws ClassCastException. A blank name
        // such as "  " stops here, before saving is touched.
        if ((name.value as String).isBlank()) {
            error.value = strings.lookup("firmNameRequired")
            return Unit
        }
        // The old error is cleared and saving is set before the launch, so progress shows from the
        // click on. The coroutine is handed both states to update.
        error.value = null
        saving.value = true
        val save = FirmSaveCoroutine(apiClient, { snackbar.invoke(it) }, strings, { onBack.invoke() }, { onError.invoke(it) },
            name, address, taxId, rccm, phone, email, error, saving)
        scope.launch { save.invoke() }
        return Unit
    }
}
