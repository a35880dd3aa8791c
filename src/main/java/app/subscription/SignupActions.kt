package app.subscription

import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Entry
import app.i18n.Messages
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The account-deletion dialog's confirm button (AuthGateContent, labelled "deleteConfirm"): deletes the account with
 * the typed password (which signs out), forgets the remembered credentials, shows "deletedUser"/"deletedFirm" and
 * calls onDone; a failure (e.g. a wrong password) is shown in the dialog and passed to onError. idle is false meanwhile.
 */
class LaunchBlock(
    private val idle: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("unused") private val me: MutableState<Any?>,
    private val strings: Messages,
    private val api: ApiClient,
    private val app: AccountorApp,
    private val onDone: Function0<Any?>,
    private val onMessage: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
) : e2.a_2 {
    override fun a(): Any {
        idle.value = false
        error.value = null
        scope.launch {
            try {
                val deletion = api.sessionResource.deleteAccount(password.value)
                app.credentials.prefs.edit().clear().apply()
                onMessage(if (deletion.firmClosed) strings.format("deletedFirm", deletion.purgeOn) else strings.lookup("deletedUser"))
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "?"
                onError(e)
            } finally {
                idle.value = true
            }
        }
        return Unit
    }
}

/** "validateAll" (SubmitAction stage 1): validates every ready entry; those validated leave the ready list, then the
 *  client's lists are loaded again. */
@Suppress("UNCHECKED_CAST")
class SubmitJob(
    private val api: ApiClient,
    private val onMessage: Function1<Any?, Any?>,
    private val messages: Messages,
    private val readyState: MutableState<Any?>,
    private val stateJ: Any?,
    private val busyState: MutableState<Boolean>,
    private val file: ClientFile,
    private val onError: Function1<Any?, Any?>,
    private val stateL: Any?,
    private val stateM: Any?,
    private val stateN: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val ready = readyState.value as List<Entry>
            val result = api.entriesApi.validateEntries(ready.map { it.id })
            val validated = (result.validated as List<Entry>).map { it.id }.toSet()
            readyState.value = ready.filter { it.id !in validated }
            onMessage(messages.format("validatedN", validated.size))
            // Then every list and count again: documents (stateL), to review (stateM), ready, validated (stateN).
            AppUtils.runSyncSteps(api, file, { onError(it) }, stateL as MutableState<*>, stateM as MutableState<*>,
                readyState, stateN as MutableState<*>, stateJ as MutableState<*>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        } finally {
            busyState.value = false
        }
    }
}
