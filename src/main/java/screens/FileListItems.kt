package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import app.billing.ApiClient
import app.billing.ClientFile
import app.i18n.Messages
import app.login.LoginScreens
import app.recompose.Composer
import app.recompose.Counter
import app.recompose.MutableState
import app.subscription.SubscriptionScreens

/**
 * The client-file list's rows (LoginScreens.FileListScreen): the search field, a refresh action, then one row per
 * file that opens it; an empty list says so.
 */
class FileListItems(
    private val filtered: List<ClientFile>,
    private val client: ApiClient,
    private val refreshKey: Int,
    /** Opens the subscription page (the banner's tap). */
    private val onRefresh: functions.Function0?,
    private val t: Messages,
    private val reloadCounter: Counter,
    private val files: MutableState<List<ClientFile>?>,
    private val query: MutableState<String>,
    private val selected: MutableState<ClientFile?>,
    private val onSelect: functions.Function1,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item("search") {
            OutlinedTextField(query.value, { query.value = it }, label = { Text(t.lookup("search")) }, singleLine = true)
            TextButton({ LoginScreens.setCounter(reloadCounter, reloadCounter.intValue + 1) }) { Text(t.lookup("refresh")) }
            // The subscription banner (trial ending, overdue, read-only); a tap opens the subscription page.
            SubscriptionScreens.renderSubscriptionStatus(client, refreshKey + reloadCounter.intValue, onRefresh as e2.a_2?, currentComposer as I.p_2, 0)
        }
        if (files.value != null && filtered.isEmpty()) {
            list.item("empty") { Text(t.lookup("noClients")) }
        }
        for (file in filtered) {
            list.item(file.id) {
                LoginScreens.InvoiceListItem(file, OpenFile(file), currentComposer as Composer, 0)
            }
        }
        return Unit
    }

    private inner class OpenFile(private val file: ClientFile) : functions.Function0 {
        override fun invoke(): Any? {
            selected.value = file
            return onSelect.invoke(file)
        }
    }
}
