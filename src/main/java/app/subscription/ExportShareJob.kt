package app.subscription

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import app.support.AppUtils
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The export action (InvoiceActions variant 2): exports the validated entries of the period, shares the export's
 * file and puts "exportDone" in [result]; a failure's message goes to [error]. [busy] is cleared at the end.
 */
class ExportShareJob(
    private val api: ApiClient,
    private val file: ClientFile,
    private val from: LocalDate,
    private val to: LocalDate,
    private val context: Context,
    private val strings: Messages,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = exportAndShare(api, file, null, from.toString(), to.toString(), context, strings)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "?"
        } finally {
            busy.value = false
        }
    }
}

/** Exports the client's validated entries of the period, shares the export's file and answers the "exportDone" line
 * (the export action and the export screen). */
suspend fun exportAndShare(api: ApiClient, file: ClientFile, format: String?, from: String?, to: String?, context: Context,
                           strings: Messages): String {
    val export = api.journalResource.createExport(file.id, format, from, to)
    val download = api.journalResource.downloadAttestation(export.id)
    val shared = AppUtils.writeSharedFile(context, download.bytes, download.filename)
    AppUtils.shareContent(context, shared, download.mime ?: "text/csv", strings.lookup("share"))
    return strings.format("exportDone", export.entries, export.filename)
}
