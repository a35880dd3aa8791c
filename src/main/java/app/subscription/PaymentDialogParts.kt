package app.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.activity.compose.ManagedLauncher
import app.billing.ApiClient
import app.i18n.Messages
import app.recompose.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The payment dialog's content and its return from the payment page (ComposeHelpers.PaymentDialog).

/** On return from the payment page: checks invoice [purpose]; paid says so and calls [onDone], else says pending. */
class PaymentResultHandler(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val purpose: String?,
    private val snackbar: functions.Function1,
    private val strings: Messages,
    private val onDone: functions.Function0,
    private val launched: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") authorizationUrl: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") providerLabel: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") paymentMethod: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : app.functions.ResultCallback {
    override fun invoke(result: Any?): Any? {
        if (!launched.value) return Unit
        launched.value = false
        val invoice = purpose ?: return Unit
        busy.value = true
        scope.launch {
            try {
                if (apiClient.api.refreshInvoice(invoice).status == "paid") {
                    snackbar.invoke(strings.lookup("subPaid"))
                    onDone.invoke()
                } else {
                    error.value = strings.lookup("subPending")
                }
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** The dialog: provider, phone, error, and "pay" which opens the payment page. */
class PaymentDialogContent(
    private val strings: Messages,
    private val launcher: ManagedLauncher,
    private val phone: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val providerLabel: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") paymentMethod: MutableState<String>,
    private val authorizationUrl: MutableState<String?>,
    private val launched: MutableState<Boolean>,
) : e2.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        Column {
            Text(strings.lookup("payment"))
            Text(providerLabel.value)
            Text(strings.lookup("subMethods"))
            OutlinedTextField(phone.value ?: "", { phone.value = it }, label = { Text(strings.lookup("phone")) },
                singleLine = true)
            error.value?.let { Text(it) }
            if (busy.value) {
                CircularProgressIndicator()
            } else {
                Button({
                    val url = authorizationUrl.value
                    if (url != null) {
                        launched.value = true
                        launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }, enabled = authorizationUrl.value != null) { Text(strings.lookup("subPay")) }
            }
        }
        return Unit
    }
}
