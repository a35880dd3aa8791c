/*
 * Coroutine steps that move Compose screen state through a document upload, a document load and a
 * client signup. ReadDocumentFileCoroutine reads a file and launches SendDocumentsCoroutine.
 * SendDocumentsCoroutine stores the bytes in the app queue, drains the queue and turns the outcome
 * into a message and success pair in outputState. When entries stay queued, it schedules a
 * network-bound worker, and it then hands off to AppUtils.runSyncSteps. LoadDocumentCoroutine
 * fills document, contact, check and content state, and SaveClientCoroutine submits signup fields;
 * both report failures through state rather than by throwing, except for cancellation.
 */
package app.subscription

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Contact
import app.billing.Document
import app.billing.InvoiceCheck
import app.billing.Signup
import app.billing.ResourceNotFoundException as NotFoundException
import app.billing.UploadResult
import com.accountor.sample.AccountorApp
import com.accountor.sample.FlushWorker
import app.i18n.Messages
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.support.AppUtils

/**
 * Runs one upload; the Boolean in outputState is true only when the first sent document has no
 * error and status "ready".
 */
class SendDocumentsCoroutine(private val app: AccountorApp,
                             private val clientFile: ClientFile,
                             private val payload: ByteArray,
                             private val sourceName: String,
                             private val messages: Messages,
                             private val busyState: MutableState<Boolean>,
                             private val outputState: MutableState<Pair<String, Boolean>?>,
                             private val noteState: MutableState<String>,
                             private val docsState: MutableState<String>,
                             private val apiClient: ApiClient,
                             private val onDone: (Throwable) -> Unit,
                             private val titleState: MutableState<String>,
                             private val inputState: MutableState<String>,
                             private val flagState: MutableState<Boolean>,
                             private val imageState: MutableState<ByteArray?>) {

    /**
     * Busy is set and the old output cleared before any work, and the note is read once at the
     * start, so later edits to it do not affect this entry.
     */
    suspend fun run() {
        busyState.value = true
        outputState.value = null
        val queue = app.queue
        val clientId = clientFile.id
        val note = noteState.value
        // withContext suspends until the save finishes, so the entry is already in app.queue when
        // drainQueue runs.
        withContext(Dispatchers.IO) { queue.saveEntry(payload, clientId, sourceName, note) }
        val report = app.queue.drainQueue()
        // The branches are checked in priority order: any sent entry, then remaining entries, then
        // failures. For example, with nothing sent and 2 remaining, the result is the "pending"
        // text formatted with 2, paired with false. With nothing sent or remaining, the result is
        // the message of the first failed pair's exception, or "?" when there is none.
        val result = when {
            report.sent.isNotEmpty() -> {
                // Only the first sent result decides the message, even if several entries were
                // sent in this drain.
                val doc = (report.sent.first() as UploadResult).document
                val err = doc.errorMessage
                when {
                    // An error message wins over status: errorMessage "x" with status "ready"
                    // still yields ("x", false).
                    err != null -> err to false
                    doc.status == "ready" -> messages.lookup("sentOk") to true
                    else -> messages.lookup("sentReview") to false
                }
            }
            report.remaining > 0 -> {
                // entries left in the queue are sent later by a worker once a network is available
                val request = OneTimeWorkRequest.Builder(FlushWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
                // With KEEP, an already queued work named "accountor-flush" stays and this request
                // is dropped, so repeated uploads leave at most one pending flush.
                WorkManager.getInstance(app).enqueueUniqueWork("accountor-flush", ExistingWorkPolicy.KEEP, request)
                messages.format("pending", report.remaining) to false
            }
            else -> (((report.failed.firstOrNull() as Pair<*, *>?)?.second as Exception?)?.message ?: "?") to false
        }
        // Output is published only after the whole decision, and busy is cleared right after it.
        outputState.value = result
        busyState.value = false
        // docsState becomes "docs" on every outcome, whether the entry was sent, queued or failed.
        docsState.value = "docs"
        // Sync runs after the result is shown and receives the same outputState and callbacks.
        AppUtils.runSyncSteps(apiClient, clientFile, onDone, titleState, inputState, flagState, imageState, outputState)
    }
}

/**
 * Implements suspend (CoroutineScope) -> Unit so it can be handed to anything that expects that
 * function type.
 */
class ReadDocumentFileCoroutine(private val file: File,
                                private val scope: CoroutineScope,
                                private val app: AccountorApp,
                                private val clientFile: ClientFile,
                                private val messages: Messages,
                                private val busyState: MutableState<Boolean>,
                                private val outputState: MutableState<Pair<String, Boolean>?>,
                                private val noteState: MutableState<String>,
                                private val docsState: MutableState<String>,
                                private val apiClient: ApiClient,
                                private val onDone: (Throwable) -> Any?,
                                private val titleState: MutableState<String>,
                                private val inputState: MutableState<String>,
                                private val flagState: MutableState<Boolean>,
                                private val imageState: MutableState<ByteArray?>) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the launch uses the scope given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The whole file is read into memory off the caller's thread before any upload state
        // changes.
        val bytes = withContext(Dispatchers.Default) { file.readBytes() }
        // The upload is a separate child of scope, so run returns without waiting for it. onDone
        // is wrapped to fit the (Throwable) -> Unit parameter.
        scope.launch {
            SendDocumentsCoroutine(app, clientFile, bytes, file.name, messages, busyState, outputState, noteState,
                docsState, apiClient, { onDone(it) }, titleState, inputState, flagState, imageState).run()
        }
    }
}

/**
 * Loads what a document screen shows. Content and invoice check are fetched only while their state
 * is still null, so a rerun does not repeat those calls.
 */
class LoadDocumentCoroutine(private val apiClient: ApiClient,
                            private val args: DocumentScreenArgs,
                            private val onError: (Throwable) -> Unit,
                            private val documentIdState: MutableState<String?>,
                            private val documentState: MutableState<Document?>,
                            private val contactState: MutableState<Contact?>,
                            private val invoiceCheckState: MutableState<InvoiceCheck?>,
                            private val contentState: MutableState<ByteArray?>,
                            private val imageState: MutableState<ImageBitmap?>,
                            private val errorState: MutableState<Pair<String, Boolean>?>,
                            private val loadedState: MutableState<Boolean>) {

    suspend fun run() {
        try {
            // A null document id leaves document null, which skips every document-based fetch
            // below.
            val document = documentIdState.value?.let { apiClient.documentsApi.getDocument(it) }
            documentState.value = document
            contactState.value = if (document != null) {
                try {
                    // A missing contact becomes null. Any other exception reaches the outer catch
                    // and aborts the remaining steps.
                    apiClient.documentsApi.getDocumentContact(document.id)
                } catch (e: NotFoundException) {
                    null
                }
            } else {
                // Without a document, the contact comes from args.contactId, if that is set.
                args.contactId?.let { apiClient.customerResource.getContact(it) }
            }
            // The check applies only to purchase-flow documents.
            if (document != null && document.flow == "purchase" && invoiceCheckState.value == null) {
                // a failed check leaves the state empty
                invoiceCheckState.value = runCatching { apiClient.invoiceResource.getInvoiceCheck(document.id) }.getOrNull()
            }
            if (document != null && contentState.value == null) {
                val bytes = apiClient.documentsApi.getDocumentFile(document.id).bytes
                contentState.value = bytes
                // A null mime counts as "", so no image is decoded; only image/ types get a
                // bitmap.
                if ((document.mime ?: "").startsWith("image/")) {
                    // Decoding runs on the Default dispatcher because it is CPU work.
                    imageState.value = withContext(Dispatchers.Default) {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it is neither shown as an error nor followed by
            // loadedState being set.
            throw e
        } catch (e: Exception) {
            // Other failures show their message, or "?" when it is null, and go to onError.
            // Loading still counts as finished below.
            errorState.value = (e.message ?: "?") to false
            onError(e)
        }
        loadedState.value = true
    }
}

/**
 * Submits signup fields and, on success, stores the email and language before calling onSaved and
 * then onClose.
 */
class SaveClientCoroutine(private val apiClient: ApiClient,
                          private val clientId: String?,
                          private val app: AccountorApp,
                          private val onSaved: (Signup) -> Unit,
                          private val onClose: () -> Unit,
                          private val companyState: MutableState<String>,
                          private val countryState: MutableState<String>,
                          private val businessIdState: MutableState<String>,
                          private val emailState: MutableState<String>,
                          private val languageState: MutableState<String>,
                          private val phoneState: MutableState<String>,
                          private val addressState: MutableState<String>,
                          private val consentState: MutableState<Boolean>,
                          private val errorState: MutableState<String?>,
                          private val busyState: MutableState<Boolean>) {

    suspend fun run() {
        try {
            // a phone value of five characters or fewer is sent as null
            val phone = phoneState.value.trim().let { if (it.length <= 5) null else it }
            // Text fields are trimmed, while language and country are passed unchanged.
            val result = apiClient.authResource.getReport(companyState.value.trim(), emailState.value.trim(), languageState.value,
                countryState.value, addressState.value.trim(), phone, businessIdState.value.trim(), consentState.value, clientId)
            // Credentials are saved only after the call returns a result.
            app.credentials.saveCredentials(emailState.value.trim(), languageState.value)
            onSaved(result)
            onClose()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When the exception has no message, its toString is shown instead.
            errorState.value = e.message ?: e.toString()
        } finally {
            // Busy is cleared on every exit, including cancellation.
            busyState.value = false
        }
    }
}
