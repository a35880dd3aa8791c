package app.prompts

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.billing.ApiClient
import app.billing.BankAccount
import app.i18n.Messages
import app.i18n.UiComponentsKt
import app.recompose.MutableState
import app.subscription.ClosingScreenContent
import app.subscription.ImportFileJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The client screen's "importStatement" dialog: the statement import card over the client's bank
 * accounts. A picked file is imported into the selected (or new) account; once it is in,
 * [onConfirm] runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ClientPromptDialog(services: ApiClient, clientId: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val strings = UiComponentsKt.LargeTextStyle.current as Messages
    val showMessage = UiComponentsKt.SmallTextStyle.current as e2.c_2
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A null list means the accounts are still loading.
    val accounts = remember { mutableStateOf<List<BankAccount>?>(null) } as MutableState<List<BankAccount>?>
    val creating = remember { mutableStateOf(false) } as MutableState<Boolean>
    val selectedId = remember { mutableStateOf<String?>(null) } as MutableState<String?>
    val name = remember { mutableStateOf("") } as MutableState<String>
    val kind = remember { mutableStateOf("mobile_money") } as MutableState<String>
    val error = remember { mutableStateOf<String?>(null) } as MutableState<String?>
    val uploading = remember { mutableStateOf(false) } as MutableState<Boolean>
    LaunchedEffect(clientId) {
        try {
            accounts.value = services.userResource.listBankAccounts(clientId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            accounts.value = emptyList()
            error.value = e.message ?: "?"
        }
    }
    val launcher = rememberLauncherForActivityResult(f.b_2(0)) { result ->
        val uri = result as? Uri
        if (uri != null) {
            scope.launch {
                ImportFileJob(services, clientId, showMessage, strings, e2.a_2 { onConfirm() }, uploading, error,
                    creating, name, kind, selectedId, context, uri)()
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(strings.lookup("close")) } },
        text = {
            ClosingScreenContent(strings, launcher, accounts, creating, selectedId, name, kind, error, uploading)
                .invoke(currentComposer, 0)
        }
    )
}
