/*
 * Loads the picked file off the main thread, then hands its bytes and name to
 * SendDocumentsCoroutine, which is launched in the output scope with the eight states cast to
 * their expected types. Only the read and the launch are guarded: failures during sending happen
 * in the launched coroutine, not inside this try. A read error is reported through secondState as
 * its message paired with false.
 */
package app.subscription

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t2.e_2

@Suppress("UNCHECKED_CAST")
class ImportCoroutine(
    val context: Context,
    val uri: Uri,
    val output: e_2,
    val app: AccountorApp,
    val firm: ClientFile,
    val strings: Messages,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val fourthState: MutableState<Any?>,
    val repository: ApiClient,
    val notifier: (Any?) -> Any?,
    val fifthState: MutableState<Any?>,
    val sixthState: MutableState<Any?>,
    val seventhState: MutableState<Any?>,
    val eighthState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The file is read within withContext, so this suspends until it is loaded; a read
            // failure lands in the catch.
            val f = withContext(Dispatchers.IO) { AppUtils.readUriAsAttachment(context, uri) }
            // The casts are unchecked, so a state of the wrong type fails later, where its value
            // is used, not here.
            output.launch {
                SendDocumentsCoroutine(app, firm, f.data, f.name, strings, firstState as MutableState<Boolean>,
                    secondState as MutableState<Pair<String, Boolean>?>, thirdState as MutableState<String>,
                    fourthState as MutableState<String>, repository, { notifier(it) },
                    fifthState as MutableState<String>, sixthState as MutableState<String>,
                    seventhState as MutableState<Boolean>, eighthState as MutableState<ByteArray?>).run()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as an import failure.
            throw e
        } catch (e: Exception) {
            // A null message becomes "?".
            secondState.value = (e.message ?: "?") to false
        }
    }
}
