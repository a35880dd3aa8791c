/*
 * Runs one of two suspending jobs, selected by the constructor used. Kind 0 validates every listed
 * subscription, reports the count and the first failure, clears isValidating, then reloads
 * documents and entries through SubscriptionLoader.loadDocuments. Kind 1 writes an uploaded byte
 * array to a file and records a queue entry for it while holding the store's mutex. The result is
 * Unit for kind 0 and the new id string for kind 1.
 */
package app.subscription

import I.a0_2
import androidx.compose.runtime.MutableState
import app.billing.ApiClient as AppServices
import app.billing.ClientFile as SubscriptionRepository
import app.billing.Document
import app.billing.Entry as Subscription
import app.billing.JsonView
import app.billing.PendingSubmission as ImportEntry
import app.billing.UploadQueue as ImportStore
import app.i18n.Messages as AppStrings
import app.support.AppUtils as SubscriptionLoader
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Validates all listed subscriptions and reloads them (kind 0), or stores an imported file and registers it (kind 1).
 */
class ImportTaskCoroutine : suspend (CoroutineScope) -> Any {
    /**
     * Each constructor sets only the lateinit fields its kind uses, and reading any other throws
     * UninitializedPropertyAccessException. This is why invoke must branch on the same kind.
     */
    val kind: Int
    lateinit var services: AppServices
    lateinit var onMessages: (String) -> Unit
    lateinit var strings: AppStrings
    lateinit var subscriptions: a0_2<List<Subscription>>
    lateinit var status: a0_2<Pair<String, Boolean>?>
    lateinit var isValidating: a0_2<Boolean>
    lateinit var repository: SubscriptionRepository
    lateinit var onReloaded: (String) -> Unit
    lateinit var loadingState: a0_2<*>
    lateinit var countState: a0_2<*>
    lateinit var selectionState: a0_2<*>
    lateinit var store: ImportStore
    lateinit var bytes: ByteArray
    lateinit var name: String
    var url: String? = null
    lateinit var autoAdvance: String

    constructor(
        services: AppServices,
        onMessages: (String) -> Unit,
        strings: AppStrings,
        subscriptions: a0_2<List<Subscription>>,
        status: a0_2<Pair<String, Boolean>?>,
        isValidating: a0_2<Boolean>,
        repository: SubscriptionRepository,
        onReloaded: (String) -> Unit,
        loadingState: a0_2<*>,
        countState: a0_2<*>,
        selectionState: a0_2<*>
    ) {
        kind = 0
        this.services = services
        this.onMessages = onMessages
        this.strings = strings
        this.subscriptions = subscriptions
        this.status = status
        this.isValidating = isValidating
        this.repository = repository
        this.onReloaded = onReloaded
        this.loadingState = loadingState
        this.countState = countState
        this.selectionState = selectionState
    }

    constructor(
        store: ImportStore,
        bytes: ByteArray,
        name: String,
        url: String?,
        autoAdvance: String
    ) {
        kind = 1
        this.store = store
        this.bytes = bytes
        this.name = name
        this.url = url
        this.autoAdvance = autoAdvance
    }

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (kind) {
            0 -> {
                try {
                    // Only ids are sent, in list order. The message counts the returned validated
                    // list, not the request.
                    val report = services.entriesApi.validateEntries(subscriptions.value.map { it.id })
                    onMessages(strings.format("validatedN", (report.validated as List<*>).size))
                    // Only the first failure's message reaches status, paired with false. Later
                    // failures are dropped.
                    val firstFailure = report.failed.firstOrNull() as JsonView?
                    if (firstFailure != null) {
                        status.value = Pair(firstFailure.getString("message"), false)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    status.value = Pair(e.message ?: "?", false)
                }
                // This is reached after success or any non-cancellation error, so the flag is
                // cleared and the reload runs in both cases.
                isValidating.value = false
                SubscriptionLoader.loadDocuments(
                    services,
                    repository,
                    { onReloaded(it.message ?: "?") },
                    loadingState as MutableState<List<Document>?>,
                    countState as MutableState<List<Subscription>>,
                    subscriptions,
                    selectionState as MutableState<List<Subscription>>,
                    status
                )
                Unit
            }
            else -> store.mutex.withLock {
                // One random UUID names both the file <id>.bin in store.directory and the saved
                // entry, tying the two together.
                val id = UUID.randomUUID().toString()
                File(store.directory, "$id.bin").writeBytes(bytes)
                // The entry is saved only after the bytes are written, so a failed write leaves no
                // entry, and withLock still releases the mutex. The fixed null, 0 and null plus
                // the current time fill the remaining fields.
                store.saveEntry(
                    ImportEntry(
                        id,
                        name,
                        url,
                        autoAdvance,
                        null,
                        0,
                        null,
                        System.currentTimeMillis()
                    )
                )
                id
            }
        }
    }
}
