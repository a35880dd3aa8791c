/*
 * Runs one of several suspend tasks chosen by caseIndex, casting its untyped constructor arguments
 * to whatever types that task needs. Case 0 logs in and then saves or clears credentials; case 1
 * loads the billing overview and can confirm a pending payment; case 2 checks one invoice's status
 * and reports a message. Any other index passes the arguments on to a further call. Each slot
 * holds a different type per case, so callers must pair arguments with the index or the casts
 * throw ClassCastException.
 */
package app.subscription

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.SubscriptionInvoice
import app.i18n.Messages
import com.accountor.sample.AccountorApp
import com.accountor.sdk.AccountorException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Continues launched effect work with their captured services and callbacks. */
class SubscriptionSyncWork(
    private var caseIndex: Int,
    private var service: Any?,
    private val loadingState: Any?,
    private val messageState: Any?,
    private val flagState: Any?,
    private val context: Any?,
    private val onResult: Any?,
    private val callbackTwo: Any?,
    private val counterState: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Slots are reused here: flagState holds the email, loadingState the code and
                // counterState the loading flag.
                val app = context as AccountorApp
                val email = flagState as MutableState<String>
                val code = loadingState as MutableState<String>
                val loading = counterState as MutableState<Boolean>
                try {
                    (service as ApiClient).authResource.login(email.value.trim(), code.value)
                    // messageState holds the remember choice: true stores the trimmed email and
                    // code, and false clears every stored preference.
                    if ((messageState as MutableState<Boolean>).value) {
                        app.credentials.saveCredentials(email.value.trim(), code.value)
                    } else {
                        app.credentials.prefs.edit().clear().apply()
                    }
                    (onResult as () -> Unit)()
                } catch (error: AccountorException) {
                    (callbackTwo as MutableState<String?>).value = error.message
                } finally {
                    // Loading resets even when login throws something other than
                    // AccountorException, which still propagates.
                    loading.value = false
                }
            }
            1 -> {
                val overviewState = loadingState as MutableState<Any?>
                val checkPending = flagState as MutableState<Boolean>
                val customerResource = (service as ApiClient).customerResource
                try {
                    val overview = customerResource.getBilling()
                    // The invoice the screen asks to pay: a plan change's top-up first, else the open one.
                    val invoice = overview.upgradeInvoice ?: overview.openInvoice
                    // The status lookup runs only while a check is pending and an invoice exists;
                    // with no upgradeInvoice, the openInvoice id is used.
                    if (checkPending.value && invoice != null) {
                        // A failed status lookup counts as not paid.
                        val check = runCatching { customerResource.getSubscriptionInvoice(invoice.id) }.getOrNull()
                        if (check?.status == "paid") {
                            (onResult as (String) -> Unit)((callbackTwo as Messages).lookup("subPaid"))
                            checkPending.value = false
                            // Billing is fetched again so the state shows the paid invoice, and
                            // the return leaves the cycle value unchanged.
                            overviewState.value = customerResource.getBilling()
                            return
                        }
                    }
                    overviewState.value = overview
                    (messageState as MutableState<Any?>).value = overview.cycle
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so it leaves the coroutine instead of reaching the
                    // error callback.
                    throw error
                } catch (error: Exception) {
                    (counterState as (Exception) -> Unit)(error)
                }
            }
            2 -> {
                val counter = counterState as MutableIntState
                val loading = loadingState as MutableState<Boolean>
                val messages = messageState as Messages
                try {
                    val invoice = (service as ApiClient).customerResource
                        .getSubscriptionInvoice((context as SubscriptionInvoice).id)
                    val status = invoice.status
                    (onResult as (String) -> Unit)(
                        messages.lookup(
                            if (status != "paid") {
                                // "paid" maps to subPaid, "failed" to subFailed, and any other
                                // status, null included, to subPending.
                                if (status == "failed") "subFailed" else "subPending"
                            } else {
                                "subPaid"
                            }
                        )
                    )
                    // Only a paid invoice clears the flag and bumps the counter, for example from
                    // 3 to 4, which observers of that state can react to.
                    if (invoice.status == "paid") {
                        (flagState as MutableState<Boolean>).value = false
                        counter.intValue = counter.intValue + 1
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    (callbackTwo as (Exception) -> Unit)(error)
                } finally {
                    // Loading clears on every path, including a rethrown cancellation.
                    loading.value = false
                }
            }
            else -> {
                val node = context as p.Z_2
                try {
                    val dragState = node.s
                    val gestureRef = f2.t_2()
                    e1.d(
                        onResult as n0.y_2,
                        p.z_2(
                            callbackTwo as p.C,
                            gestureRef,
                            dragState,
                            flagState as B.I_2,
                            counterState as F.y_2,
                            messageState as p.C,
                            loadingState as p.b_2,
                            null,
                        ),
                    )
                } catch (cancellation: CancellationException) {
                    node.w?.t(p.q_2.a)
                    // Cancellation is swallowed while the scope is still active, so only
                    // cancellation of the scope itself escapes.
                    if (!scope.isActive) throw cancellation
                }
            }
        }
    }
}
