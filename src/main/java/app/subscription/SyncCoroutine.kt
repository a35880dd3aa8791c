/*
 * Drives subscription-screen network work and reports outcomes through callbacks and MutableState
 * flags. A justification upload starts in loadFile, which reads the bytes and then launches
 * justify; justify clears the working flag when it ends. checkout and checkoutWithValue open the
 * returned payment URL in a browser, and loadBilling fills several state holders one after
 * another. runExclusive lets one prioritized mutation hold a PriorityMutex at a time, cancelling a
 * running one of equal or lower priority.
 */
package app.subscription

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.billing.ApiClient
import app.billing.MeInfo
import app.billing.BillingOverview
import app.billing.Automation
import app.billing.Referral
import app.billing.SubscriptionInvoice
import app.billing.Usage
import app.i18n.Messages
import app.login.LoginScreens
import app.mutation.Mutation
import app.mutation.MutationPriority
import app.mutation.PriorityMutex
import app.recompose.InterruptedMutationException
import app.recompose.MutableState
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SyncCoroutine {
    suspend fun justify(client: ApiClient, jid: String, bytes: ByteArray, fileName: String, busy: Function1<Any?, Any?>, i18n: Messages, done: Function1<Any?, Any?>, err: Function1<Any?, Any?>, working: MutableState<Boolean>) {
        // The message key depends only on whether the response carries warnings. Cancellation is
        // rethrown, so it is neither shown nor reported. Working is cleared on success, failure
        // and cancellation alike.
        try { val j = client.invoiceResource.postJustification(jid, fileName, LoginScreens.mimeTypeOf(fileName), bytes); busy.invoke(i18n.lookup(if (AppUtils.getWarningMessages(j).isEmpty()) "justOk" else "justMismatch")); done.invoke(j) } catch (e: CancellationException) { throw e } catch (e: Exception) { busy.invoke(e.message ?: "?"); err.invoke(e) } finally { working.value = false }
    }

    suspend fun loadFile(client: ApiClient, f: File, jid: String, working: MutableState<Boolean>, busy: Function1<Any?, Any?>, i18n: Messages, done: Function1<Any?, Any?>, err: Function1<Any?, Any?>, scope: CoroutineScope) {
        // The read runs on the IO dispatcher; if it throws, the exception propagates before
        // working is set, so the flag stays unchanged.
        val bytes = withContext(Dispatchers.IO) { f.readBytes() }
        val name = f.name
        working.value = true
        // Launching in scope lets loadFile return before the upload ends; justify is what sets
        // working back to false.
        scope.launch { justify(client, jid, bytes, name, busy, i18n, done, err, working) }
    }

    // Only a failure while loading the profile or storing results is reported; the other sections fall back to null.
    suspend fun loadBilling(client: ApiClient, err: Function1<Any?, Any?>, me: MutableState<MeInfo?>, referral: MutableState<Referral?>, bill: MutableState<BillingOverview?>, automation: MutableState<Automation?>, usage: MutableState<Usage?>) {
        val sess = client.sessionResource
        val j = client.journalResource
        // If getMe throws, referral is not touched and keeps its previous value; a referral
        // failure alone is swallowed by runCatching.
        try { me.value = sess.getMe(); referral.value = runCatching { sess.getReferral() }.getOrNull() } catch (e: CancellationException) { throw e } catch (e: Exception) { err.invoke(e) }
        // Each section below is fetched in turn and set to null on failure, so one failing request
        // does not stop the next.
        bill.value = runCatching { j.getBilling() }.getOrNull()
        automation.value = runCatching { j.getAutomation("current") }.getOrNull()
        usage.value = runCatching { client.attachmentResource.getUsage() }.getOrNull()
    }

    suspend fun checkout(client: ApiClient, app1: AccountorApp, inv: SubscriptionInvoice, ctx: Context, busy: Function1<Any?, Any?>, i18n: Messages, err: Function1<Any?, Any?>, opened: MutableState<Boolean>, working: MutableState<Boolean>) {
        // opened is set before the browser launch, so it is true even when no activity can show
        // the URL; that case goes to busy rather than err.
        try { val r = client.attachmentResource.startCheckout(null, app1.accountKey(), inv.id); opened.value = true; try { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(r.paymentUrl))) } catch (e: ActivityNotFoundException) { busy.invoke(i18n.lookup("subNoBrowser")) } } catch (e: CancellationException) { throw e } catch (e: Exception) { err.invoke(e) } finally { working.value = false }
    }

    suspend fun checkoutWithValue(client: ApiClient, app1: AccountorApp, ctx: Context, busy: Function1<Any?, Any?>, i18n: Messages, err: Function1<Any?, Any?>, voucherCode: MutableState<String>, opened: MutableState<Boolean>, working: MutableState<Boolean>) {
        // Same flow as checkout, but the voucher code is sent and the invoice id is passed as
        // null.
        try { val r = client.attachmentResource.startCheckout(voucherCode.value, app1.accountKey(), null); opened.value = true; try { ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(r.paymentUrl))) } catch (e: ActivityNotFoundException) { busy.invoke(i18n.lookup("subNoBrowser")) } } catch (e: CancellationException) { throw e } catch (e: Exception) { err.invoke(e) } finally { working.value = false }
    }

    companion object {
        // A mutation with lower priority than the running one is rejected; otherwise the running one is cancelled.
        suspend fun <T, R> runExclusive(priority: MutationPriority, owner: PriorityMutex, block: suspend (T) -> R, receiver: T): R = coroutineScope {
            // The mutation records this scope's Job so a later caller can cancel it.
            val mutation = Mutation(priority, coroutineContext[Job]!!)
            val current = owner.currentMutation
            // The compare-and-set retries when another caller swapped in between. Equal priorities
            // compare as 0, not below 0, so a second call with the same priority replaces and
            // cancels the first.
            while (true) { val expected = current.get(); if (expected != null && mutation.priority.compareTo(expected.priority) < 0) { throw CancellationException("Current mutation had a higher priority") }; if (current.compareAndSet(expected, mutation)) { expected?.job?.cancel(InterruptedMutationException("Mutation interrupted", 3)); break } }
            val mutex = owner.mutex
            // Waiting on the mutex makes the new block start only after the cancelled one has
            // left. The slot is cleared only if it still holds this mutation, and the loop stops
            // once another caller has taken it.
            mutex.lock(); try { try { block(receiver) } finally { while (!current.compareAndSet(mutation, null)) { if (current.get() != mutation) break } } } finally { mutex.unlock() }
        }
    }

}
