package app.screens

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.billing.AppVersion
import app.billing.ClientFile
import app.billing.Document
import app.billing.Entry
import app.billing.ServiceContext
import app.i18n.Messages
import app.subscription.SyncCoroutine
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** While a document is still received or processing, reloads the lists a few seconds later. */
suspend fun onDocumentsChanged(
    documents: MutableState<List<Document>?>, services: ServiceContext, client: ClientFile,
    onError: (Throwable) -> Unit, toReview: MutableState<List<Entry>>, ready: MutableState<List<Entry>>,
    done: MutableState<List<Entry>>, error: MutableState<Pair<String, Boolean>?>
) {
    if (documents.value.orEmpty().none { it.status == "received" || it.status == "processing" }) return
    delay(4000)
    AppUtils.loadDocuments(services, client, onError, documents, toReview, ready, done, error)
}

/** Closes the client prompt and reloads the lists. */
fun confirmClientPrompt(
    scope: CoroutineScope, prompt: MutableState<Boolean>, selection: MutableIntState, services: ServiceContext,
    client: ClientFile, onError: (Throwable) -> Unit, documents: MutableState<List<Document>?>,
    toReview: MutableState<List<Entry>>, ready: MutableState<List<Entry>>, done: MutableState<List<Entry>>,
    error: MutableState<Pair<String, Boolean>?>
) {
    prompt.value = false
    selection.intValue++
    scope.launch { AppUtils.loadDocuments(services, client, onError, documents, toReview, ready, done, error) }
}

/** Opens the camera on a new cache file; the state keeps that file's Uri for the result. */
fun launchCamera(context: Context, launcher: ActivityResultLauncher<*>, photoUri: MutableState<Uri?>) {
    val dir = File(context.cacheDir, "photos").apply { mkdirs() }
    val file = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
    photoUri.value = Uri.fromFile(file)
    @Suppress("UNCHECKED_CAST")
    (launcher as ActivityResultLauncher<Any?>).launch(FileProvider.getUriForFile(context, context.packageName + ".files", file))
}

fun launchFilePicker(launcher: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    (launcher as ActivityResultLauncher<Any?>).launch(arrayOf("image/*", "application/pdf"))
}

/** A taken photo is sent as the justification of entry [entryId]. */
fun handleCameraResult(
    scope: CoroutineScope, photoUri: MutableState<Uri?>, busy: MutableState<Boolean>, services: ServiceContext,
    entryId: String, showMessage: Any?, strings: Messages, onAttached: (Any?) -> Unit, onError: (Throwable) -> Unit,
    result: Any?
) {
    val path = photoUri.value?.path
    if (result != true || path == null) return
    scope.launch {
        try {
            val bytes = AppUtils.readAndDeleteImage(File(path))
            busy.value = true
            SyncCoroutine().justify(services, entryId, bytes, File(path).name, showMessage as e2.c_2, strings,
                e2.c_2 { onAttached(it) }, e2.c_2 { onError(it as Throwable) }, busy as app.recompose.MutableState<Boolean>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/** A picked file is sent as the justification of entry [entryId]. */
fun handleFileResult(
    scope: CoroutineScope, showMessage: Any?, context: Context, busy: MutableState<Boolean>, services: ServiceContext,
    entryId: String, strings: Messages, onAttached: (Any?) -> Unit, onError: (Throwable) -> Unit, result: Any?
) {
    val uri = result as? Uri ?: return
    scope.launch {
        try {
            val attachment = AppUtils.readUriAsAttachment(context, uri)
            busy.value = true
            SyncCoroutine().justify(services, entryId, attachment.data, attachment.name, showMessage as e2.c_2, strings,
                e2.c_2 { onAttached(it) }, e2.c_2 { onError(it as Throwable) }, busy as app.recompose.MutableState<Boolean>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/** Keeps the server's version notice when it is newer than this build (6) and was not dismissed. */
suspend fun loadAppStatus(app: AccountorApp, status: MutableState<AppVersion?>) {
    val notice = runCatching { app.apiClient.serverApi.getAppVersion() }.getOrNull()
    status.value = if (notice != null && notice.versionCode > 6 && !app.dismissed) notice else null
}

@Composable
fun StatusTitle(strings: Messages, status: AppVersion) {
    Text(strings.format("updateTitle", status.versionName))
}
