/*
 * Runs a mobile-money payment for one invoice in two halves that share MutableState objects.
 * PaymentDialogContent draws the operator chips, the phone field and the pay button. Its pay asks
 * the service for a payment page, stores the page URL, sets launched and opens the page through
 * the launcher. When the launcher reports back, PaymentResultHandler acts only if launched is
 * still set: it clears the flag and asks the service for the invoice's status. busy covers each
 * network call, and error shows the latest failure or the pending notice.
 */
package app.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import app.activity.compose.ManagedLauncher
import app.billing.ApiClient
import app.i18n.Messages
import app.recompose.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The payment dialog's content and its return from the payment page (ComposeHelpers.PaymentDialog).

/** On return from the payment page: checks invoice [purpose]; paid says so and calls [onDone], else says pending. */
class PaymentResultHandler(
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val purpose: String?,
    private val snackbar: Function1<Any?, Any?>,
    private val strings: Messages,
    private val onDone: Function0<Any?>,
    private val launched: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") authorizationUrl: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") providerLabel: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") paymentMethod: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") context: Context,
) : Function1<Any?, Any?> {
    /**
     * Results arriving while launched is false are ignored. Clearing the flag first means only the
     * first result after a launch triggers a status check.
     */
    override fun invoke(result: Any?): Any? {
        if (!launched.value) return Unit
        launched.value = false
        // Without an invoice id nothing is checked. launched is already cleared, so the handler
        // stays idle until pay sets it again.
        val invoice = purpose ?: return Unit
        busy.value = true
        scope.launch {
            try {
                // Only the exact status "paid" counts as success. Any other status, such as
                // "pending", shows subPending without calling onDone.
                if (apiClient.api.refreshInvoice(invoice).status == "paid") {
                    snackbar.invoke(strings.lookup("subPaid"))
                    onDone.invoke()
                } else {
                    error.value = strings.lookup("subPending")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                // busy is cleared in finally, so it ends after a paid status, a pending status, a
                // failure or a cancellation alike.
                busy.value = false
            }
        }
        return Unit
    }
}

/** The operators a mobile-money payment goes through. */
private val PROVIDERS = listOf("MTN MoMo", "Moov Money", "Celtiis Cash")

/**
 * The dialog: operator, phone, error, and "pay", which sends the mobile-money request for invoice [purpose] and opens
 * the page where it is confirmed (its return goes to PaymentResultHandler).
 */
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
    private val scope: CoroutineScope,
    private val apiClient: ApiClient,
    private val purpose: String?,
) : e2.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        Column {
            Text(strings.lookup("pay_mobile_money"))
            Text(strings.lookup("subMethods"))
            // Tapping a chip writes its label into providerLabel, which pay sends as the operator.
            // A chip shows as selected when its label matches exactly.
            Row { for (p in PROVIDERS) FilterChip(providerLabel.value == p, { providerLabel.value = p }, label = { Text(p) }) }
            OutlinedTextField(phone.value ?: "", { phone.value = it }, label = { Text(strings.lookup("phone")) },
                singleLine = true)
            error.value?.let { Text(it) }
            if (busy.value) {
                CircularProgressIndicator()
            } else {
                // While busy, the spinner replaces the button, so pay cannot be tapped again
                // mid-request. Otherwise the button needs an invoice, a non-null authorizationUrl
                // and a non-blank phone.
                Button({ pay() }, enabled = purpose != null && authorizationUrl.value != null && !phone.value.isNullOrBlank()) {
                    Text(strings.lookup("subPay"))
                }
            }
        }
        return Unit
    }

    private fun pay() {
        // The button's enabled rule keeps phone non-blank when pay starts, which the !! below
        // relies on; the number is trimmed before it is sent.
        val invoice = purpose ?: return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val page = apiClient.api.payMobileMoney(invoice, phone.value!!.trim(), providerLabel.value).paymentUrl
                // The URL and launched are both set before the page opens, so a result returning
                // from this launch finds launched true.
                authorizationUrl.value = page
                launched.value = true
                launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(page)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                // busy ends once the page has been opened or the request has failed.
                // PaymentResultHandler sets it again for the later status check.
                busy.value = false
            }
        }
    }
}
