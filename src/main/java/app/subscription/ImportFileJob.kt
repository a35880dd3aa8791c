/*
 * Imports a bank statement file, picked by URI, into an account for sourceKey, reporting progress
 * through mutable state holders. One call sets loading and gets an account id, either by
 * registering an account from the URL and token inputs or from the path input. It then reads the
 * file off the main thread and uploads it. On success it reports the imported count through
 * onMessage and calls onDone.
 */
package app.subscription

import android.content.Context
import android.net.Uri
import app.billing.ApiClient
import app.i18n.Messages
import app.recompose.MutableState
import app.support.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportFileJob(private val repository: ApiClient,
                    private val sourceKey: String,
                    private val onMessage: Function1<Any?, Any?>,
                    private val resources: Messages,
                    private val onDone: Function0<Any?>,
                    private val loading: MutableState<Boolean>,
                    private val errorMessage: MutableState<String?>,
                    private val useCache: MutableState<Boolean>,
                    private val urlInput: MutableState<String>,
                    private val tokenInput: MutableState<String>,
                    private val pathInput: MutableState<String?>,
                    private val context: Context,
                    private val uri: Uri) {
    suspend operator fun invoke() {
        // Loading is cleared after success or any caught Exception, whose message (or its own
        // description when it has none) becomes the error text instead of being rethrown.
        loading.value = true
        errorMessage.value = null
        try {
            // When useCache is true, a new account is added with the trimmed URL and the untrimmed
            // token, and its id is used. Otherwise a null pathInput throws here and ends up as
            // error text.
            val accountId = if (useCache.value) {
                repository.userResource.addBankAccount(
                    sourceKey, urlInput.value.trim(), tokenInput.value
                ).id
            } else {
                pathInput.value!!
            }
            val (buffer, name) = withContext(Dispatchers.IO) { AppUtils.readUriAsAttachment(context, uri).let { it.data to it.name } }
            val result = repository.userResource.importBankStatement(sourceKey, accountId, name, buffer)
            onMessage(resources.format("imported", result.imported))
            onDone()
        } catch (thrown: CancellationException) {
            throw thrown
        } catch (thrown: Exception) {
            errorMessage.value = thrown.message ?: thrown.toString()
        }
        loading.value = false
    }
}
