/*
 * Saves six firm fields through patchFirm, trimming each one first. Success is reported through
 * notifier and onSuccess, and failure through errorState and onError. busyState is cleared in
 * every outcome.
 */
package app.subscription

import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.i18n.Messages
import kotlinx.coroutines.CancellationException

class FirmSaveCoroutine(
    val repository: ApiClient,
    val notifier: (String) -> Unit,
    val strings: Messages,
    val onSuccess: () -> Unit,
    val onError: (Throwable) -> Unit,
    val firstInput: MutableState<Any?>,
    val secondInput: MutableState<Any?>,
    val thirdInput: MutableState<Any?>,
    val fourthInput: MutableState<Any?>,
    val fifthInput: MutableState<Any?>,
    val sixthInput: MutableState<Any?>,
    val errorState: MutableState<String?>,
    val busyState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            // A non-String in any input fails its cast before the request is sent and is handled
            // like any other error.
            repository.sessionResource.patchFirm(
                (firstInput.value as String).trim(),
                (secondInput.value as String).trim(),
                (thirdInput.value as String).trim(),
                (fourthInput.value as String).trim(),
                (fifthInput.value as String).trim(),
                (sixthInput.value as String).trim(),
            )
            notifier(strings.lookup("firmSaved"))
            onSuccess()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller instead of showing as a save error;
            // the finally block still clears busyState.
            throw e
        } catch (e: Exception) {
            errorState.value = e.message
            onError(e)
        } finally {
            busyState.value = false
        }
    }
}
