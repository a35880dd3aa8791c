package app.subscription

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import app.client.screens.Attachment
import app.i18n.Messages
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t2.e_2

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
    val notifier: (String) -> Unit,
    val fifthState: MutableState<Any?>,
    val sixthState: MutableState<Any?>,
    val seventhState: MutableState<Any?>,
    val eighthState: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // The file is read within withContext, so this suspends until it is loaded; a
            // non-Attachment result fails the cast and lands in the catch.
            val f = withContext(o2.E_2.b, ServiceContext(context, uri, null, 0)) as Attachment
            // Sending is launched on output instead of awaited, so its failures are not caught
            // here.
            output.launch(
                block = SendDocumentsCoroutine(app, firm, f.data, f.name, strings, firstState, secondState, thirdState, fourthState, repository, notifier, fifthState, sixthState, seventhState, eighthState, null),
            )
        } catch (e: Exception) {
            // Only read failures reach this catch; a null message is shown as "?".
            secondState.value = (e.message ?: "?") to false
        }
    }
}
