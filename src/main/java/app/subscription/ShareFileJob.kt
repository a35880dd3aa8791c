/*
 * Fetches the attestation for the request's id and writes its bytes to a file under the returned
 * filename. It then opens a share of that file with the returned MIME type and the localized
 * "share" label.
 */
package app.subscription

import android.content.Context
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import app.support.AppUtils

class ShareFileJob(private val store: ApiClient,
                   private val request: ClientFile,
                   private val context: Context,
                   private val resources: Messages) {
    suspend operator fun invoke() {
        val download = store.journalResource.getAttestation(request.id)
        val file = AppUtils.writeSharedFile(context, download.bytes, download.filename)
        AppUtils.shareContent(context, file, download.mime, resources.lookup("share"))
    }
}
