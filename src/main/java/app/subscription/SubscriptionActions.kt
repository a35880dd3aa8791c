package app.subscription

import android.content.Context
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.helpers.ComposeHelpers
import app.billing.ApiClient
import app.billing.BillingPlan
import app.billing.SubscriptionInvoice
import app.i18n.Messages
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The subscription screen's buttons (SubscriptionScreens.subscriptionScreen). Each one marks the screen busy
// where it waits on the server and reports a message through onMessage and a failure through onError.

/** "planChoose": asks the server to change the plan and shows what the change does. */
class ChoosePlanAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient,
    private val plan: BillingPlan,
    private val onMessage: Function1<Any?, Any?>,
    private val strings: Messages,
    private val app: AccountorApp,
    private val context: Context,
    private val onError: Function1<Any?, Any?>,
    private val overview: MutableState<Any?>,
    private val awaitingReturn: MutableState<Boolean>,
) : e2.a_2 {
    override fun a(): Any {
        busy.value = true
        scope.launch {
            try {
                val change = api.customerResource.changePlan(plan.code)
                overview.value = change.billing
                val invoice = change.invoice
                // An upgrade leaves a top-up invoice, paid from its own card on the screen.
                onMessage(
                    when {
                        invoice != null -> strings.format("planUpgradeDue", invoice.formatted)
                        change.effect == "next_period" -> strings.format("planLater", change.effectiveOn)
                        else -> strings.format("planDone", plan.name)
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}

/** "subCheck": asks whether the open invoice is paid (SubscriptionSyncWork case 2). */
class CheckPaymentAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val api: ApiClient,
    private val invoice: SubscriptionInvoice,
    private val onMessage: Function1<Any?, Any?>,
    private val strings: Messages,
    private val onError: Function1<Any?, Any?>,
    private val awaitingReturn: MutableState<Boolean>,
    private val refreshCounter: Any,
) : e2.a_2 {
    override fun a(): Any {
        busy.value = true
        scope.launch {
            SubscriptionSyncWork(2, api, busy, strings, awaitingReturn, invoice, onMessage, onError, refreshCounter)
                .invokeSuspend(this)
        }
        return Unit
    }
}

/** A tap on an invoice or receipt: downloads its PDF and offers to share it. */
class InvoiceOpenAction(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val invoice: SubscriptionInvoice,
    private val context: Context,
    private val strings: Messages,
    private val onError: Function1<Any?, Any?>,
) : e2.a_2 {
    override fun a(): Any {
        scope.launch {
            try {
                val file = api.customerResource.getInvoicePdf(invoice)
                val uri = withContext(Dispatchers.IO) { AppUtils.writeSharedFile(context, file.bytes, file.filename) }
                AppUtils.shareContent(context, uri, file.mime ?: "application/pdf", strings.lookup("share"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            }
        }
        return Unit
    }
}

/** Launches the checkout of InvoiceActions variants 3 (an invoice) and 4 (the chosen period). */
object SubscriptionLaunch {
    @JvmStatic
    fun checkout(
        scope: CoroutineScope, api: ApiClient, app: AccountorApp, invoice: SubscriptionInvoice?, period: Any?,
        context: Context, onMessage: Function1<Any?, Any?>, strings: Messages, onError: Function1<Any?, Any?>,
        opened: Any, busy: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val openedState = opened as app.recompose.MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val busyState = busy as app.recompose.MutableState<Boolean>
        scope.launch {
            if (invoice != null) {
                SyncCoroutine().checkout(api, app, invoice, context, onMessage, strings, onError, openedState, busyState)
            } else {
                @Suppress("UNCHECKED_CAST")
                SyncCoroutine().checkoutWithValue(api, app, context, onMessage, strings, onError,
                    period as app.recompose.MutableState<String>, openedState, busyState)
            }
        }
    }
}

/**
 * The subscription page's mobile-money entry: a button that opens ComposeHelpers.PaymentDialog for the invoice to pay,
 * made first for the chosen period when none is open. Closing the dialog or a confirmed payment reloads the page.
 */
object MobileMoneyEntry {
    @JvmStatic
    @Composable
    fun show(api: ApiClient, app: AccountorApp, invoice: SubscriptionInvoice?, period: MutableState<String>,
             refresh: I.e0_2, strings: Messages, onError: Function1<Any?, Any?>) {
        val scope = rememberCoroutineScope()
        val purpose = remember { mutableStateOf<String?>(null) }
        OutlinedButton({
            if (invoice != null) purpose.value = invoice.id
            else scope.launch {
                try {
                    purpose.value = api.customerResource.startCheckout(period.value, app.accountKey(), null).invoice.id
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }) { Text(strings.lookup("pay_mobile_money")) }
        val id = purpose.value ?: return
        val close = object : Function0<Any?> {
            override fun invoke(): Any {
                purpose.value = null
                refresh.i(refresh.h() + 1)
                return Unit
            }
        }
        ComposeHelpers.PaymentDialog(api, id, close, close, currentComposer as app.recompose.Composer, 0)
    }
}
