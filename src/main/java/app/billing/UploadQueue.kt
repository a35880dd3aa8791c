/*
 * Keeps document uploads on disk and sends them later, oldest first. saveEntry writes the payload
 * and then the metadata JSON. drainQueue runs under the mutex: it loads every parseable metadata
 * file and uploads each payload through ApiClient. It deletes an entry's two files on success or
 * on a permanent failure. A retryable error records the attempt and ends the pass, so later
 * entries wait behind that one.
 */
package app.billing

import com.accountor.sdk.AccountorException
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.json.JsonParser
import app.ui.UiUtils

/**
 * Offline queue of document uploads. Each pending entry is stored as two
 * files in [directory]:
 *   • `{id}.bin`   – the payload
 *   • `{id}.json`  – metadata (id, client_id, filename, flow, caption, attempts,
 *                       last_error, created_at)
 */
class UploadQueue(
    private val service: ServiceContext,
    val directory: File
) {
    /**
     * Serializes drainQueue calls; saveEntry and deleteFiles do not take this lock.
     */
    val mutex = Mutex()

    init { directory.mkdirs() }

    /**
     * Attempt to flush the queue in order. Retryable errors stop the
     * drain; permanent failures are collected into `failed` and their
     * files deleted.
     */
    suspend fun drainQueue(): FlushReport = mutex.withLock {
        val sent = mutableListOf<UploadResult>()
        val failed = mutableListOf<Pair<PendingSubmission, AccountorException>>()
        // Entries arrive sorted by createdAt; metadata files that fail to parse are skipped here
        // and left on disk.
        val entries = withContext(Dispatchers.IO) { loadPending() }

        for (entry in entries) {
            val bytesFile = File(directory, "${entry.id}.bin")
            // Metadata whose payload is gone cannot be sent, so both files are removed and the
            // entry appears in neither sent nor failed.
            if (!bytesFile.exists()) {
                deleteFiles(entry.id)
                continue
            }

            try {
                val bytes = withContext(Dispatchers.IO) { bytesFile.readBytes() }
                // requestId is the queue id, so every attempt for one entry sends the same value.
                val check = ApiClient.uploadDocumentWithCaption(
                    invoice = service.invoiceResource,
                    clientId = entry.clientId,
                    bytes = bytes,
                    filename = entry.filename,
                    flow = entry.flow,
                    caption = entry.caption,
                    requestId = entry.id
                )
                sent += check
                deleteFiles(entry.id)
            } catch (e: AccountorException) {
                if (e.retryable) {
                    withContext(Dispatchers.IO) {
                        // Rewrites the metadata with attempts raised by one (2 becomes 3) and the
                        // error message, keeping createdAt so the entry stays first in the next
                        // drain.
                        val updated = PendingSubmission(entry.id, entry.clientId, entry.filename, entry.flow, entry.caption,
                            entry.attempts + 1, e.message ?: "unknown", entry.createdAt)
                        saveEntry(updated)
                    }
                    // Stop draining; the entry stays queued for a later attempt.
                    break
                } else {
                    failed += entry to e
                    deleteFiles(entry.id)
                }
            }
        }
        // Counted again from disk, so after a break it includes the retryable entry and every
        // entry after it, plus any saved meanwhile.
        val remaining = withContext(Dispatchers.IO) { loadPending().size }
        FlushReport(sent, failed, remaining)
    }

    fun deleteFiles(id: String) {
        File(directory, "$id.bin").delete()
        File(directory, "$id.json").delete()
    }

    private fun loadPending(): List<PendingSubmission> {
        val files = directory.listFiles { f -> f.extension == "json" } ?: return emptyList()
        return files.mapNotNull { f -> runCatching { parseEntry(f.readText()) }.getOrNull() }
            .sortedBy { it.createdAt }
    }

    /** Queues one document of the picked flow (none picked: "expense"), no caption: the bytes first, then the
     *  metadata that makes it visible. */
    fun saveEntry(bytes: ByteArray, clientId: String, filename: String, flow: String?) {
        val id = UUID.randomUUID().toString()
        File(directory, "$id.bin").writeBytes(bytes)
        // A null or blank flow becomes "expense"; a new entry starts with no caption, zero
        // attempts and no error.
        saveEntry(PendingSubmission(id, clientId, filename, flow?.ifBlank { null } ?: "expense", null, 0, null, System.currentTimeMillis()))
    }

    fun saveEntry(entry: PendingSubmission) {
        val file = File(directory, "${entry.id}.json")
        val tmp = File(directory, "${entry.id}.json.tmp")
        val obj = mapOf(
            "id" to entry.id,
            "client_id" to entry.clientId,
            "filename" to entry.filename,
            "flow" to entry.flow,
            "caption" to entry.caption,
            "attempts" to entry.attempts,
            "last_error" to entry.lastError,
            "created_at" to entry.createdAt
        )
        val sb = StringBuilder()
        UiUtils.appendJsonValue(sb, obj)
        // Writing to the .json.tmp file and then renaming it means loadPending, which lists only
        // .json files, does not pick up metadata while it is still being written.
        tmp.writeText(sb.toString())
        tmp.renameTo(file)
    }

    private fun parseEntry(s: String): PendingSubmission {
        // The cast throws if the top-level value is not an object, and a missing id throws too;
        // loadPending's runCatching drops such files. Other missing fields get defaults, e.g.
        // created_at 0 sorts that entry first.
        val obj = JsonView(JsonParser(s).readValue() as Map<*, *>)
        return PendingSubmission(
            obj.getStringOrNull("id") ?: error("missing id"),
            obj.getStringOrNull("client_id") ?: "",
            obj.getStringOrNull("filename") ?: "receipt.jpg",
            obj.getStringOrNull("flow") ?: "expense",
            obj.getStringOrNull("caption") ?: "Kamera",
            obj.getIntOrNull("attempts") ?: 0,
            obj.getStringOrNull("last_error"),
            obj.getLongOrNull("created_at") ?: 0L
        )
    }
}
