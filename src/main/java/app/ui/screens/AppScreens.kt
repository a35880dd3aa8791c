/*
 * Compose screens called from compiled Java: sign-up, export, settings, and the document screen
 * with its entry-line editor, the editor's row and its account picker. Each screen reads the
 * Messages and the toast callback from composition locals through strings() and toast(). Form and
 * loading values live in remembered MutableStates. Server calls run in a scope from
 * rememberCoroutineScope, mostly through act, which holds a named busy value for as long as a call
 * runs.
 */
@file:JvmName("AppScreens")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.billing.ApiClient
import app.billing.ClientFile
import app.billing.Contact
import app.billing.Document
import app.billing.Entry
import app.billing.EntryLine
import app.billing.InvoiceCheck
import app.billing.Justification
import app.billing.MeInfo
import app.billing.Referral
import app.billing.Signup
import app.billing.Usage
import app.client.screens.ClickAction
import app.client.screens.ClientMenuContent
import app.i18n.AppPalette
import app.i18n.Messages
import app.i18n.UiComponentsKt
import app.subscription.ActionButtonsContent
import app.subscription.ActionRowItem
import app.subscription.AuthGateContent
import app.subscription.BalanceLabel
import app.subscription.ConfirmDeleteContent
import app.subscription.DeferredAction
import app.subscription.DocumentScreenArgs
import app.subscription.DocumentScreenContent
import app.subscription.EntryActionCoroutine
import app.subscription.FormValidator
import app.subscription.ImageViewer
import app.subscription.InvoiceListItems
import app.subscription.ItemsContent
import app.subscription.LoadDocumentCoroutine
import app.subscription.OpenDocId
import app.subscription.RawLine
import app.subscription.SimpleItemContent
import app.subscription.StatusItemContent
import app.support.AppUtils
import com.accountor.sample.AccountorApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.Locale

// The app's screens that no class of the first commit holds. Callers are compiled Java: each screen takes the
// composer and the changed flags last, as they pass them; the composer in use is reached through currentComposer.

/** The composer in use, for the compiled Java composables. */
private val c: I.p_2 get() = currentComposer as I.p_2

/**
 * Invokes a receiver typed Any? as a one-argument function. A receiver that is not a Function1
 * throws ClassCastException, and a null receiver throws NullPointerException.
 */
private fun Any?.call(value: Any?) {
    (this as Function1<Any?, Any?>).invoke(value)
}

/**
 * Casts the current value of the LargeTextStyle composition local to Messages, so it can only be
 * called during composition.
 */
private fun strings() = UiComponentsKt.LargeTextStyle.current as Messages

/**
 * Reads the toast callback from SmallTextStyle in the same way; callers pass a message to it
 * through h.
 */
private fun toast() = UiComponentsKt.SmallTextStyle.current as e2.c_2

/** Runs [block] in [scope] with [busy] set to [name]; a failure goes to [onError]. */
private fun CoroutineScope.act(busy: MutableState<String?>, name: String, onError: Any?, block: suspend () -> Unit) {
    // busy is set before launching, so it reads as busy synchronously, before the coroutine has
    // run at all.
    busy.value = name
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported. Leaving the screen cancels the
            // remembered scope, and that cancellation never reaches onError.
            throw e
        } catch (e: Exception) {
            onError.call(e)
        } finally {
            // busy is cleared on success, failure and cancellation alike. It is a single slot: a
            // second act call overwrites the name, and whichever call ends first sets it back to
            // null.
            busy.value = null
        }
    }
}

/** An outlined form field: [lines] 0 is one line, otherwise the least number of lines shown (FieldRowContent). */
fun FormTextField(value: String, onValueChange: Any?, label: String, icon: ImageVector?, visual: VisualTransformation?,
                  lines: Int, composer: Any?, changed: Int, defaults: Int) {
    OutlinedTextField(value, { onValueChange.call(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, null) } }, visualTransformation = visual ?: VisualTransformation.None,
        singleLine = lines == 0, minLines = maxOf(1, lines))
}

/**
 * Every field made here is single-line, and its change callback writes the typed text back into
 * the given String state.
 */
private fun field(state: MutableState<String>, label: String, visual: VisualTransformation? = null) =
    FormTextField(state.value, e2.c_2 { state.value = it as String }, label, null, visual, 0, c, 0, 0)

/**
 * Sign-up (QuickEntryContent's sign-up branch, PairCallback kind 1): the firm, its admin's e-mail and password, an
 * optional referral code and the terms. FormValidator checks the fields and creates the firm, which signs in; then
 * the server's message is shown and [onDone] runs.
 */
fun SignupScreen(app: AccountorApp, locale: String?, onBack: Function0<*>, onDone: Function0<*>, composer: Any?,
                 changed: Int) {
    val strings = strings()
    val toast = toast()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each field starts empty and keeps its text across recompositions, for as long as
    // SignupScreen stays composed.
    val firmName = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val referral = remember { mutableStateOf("") }
    // No country or address is asked here: the server takes the firm's default country, and a blank address.
    val country = remember { mutableStateOf<String?>(null) }
    val address = remember { mutableStateOf("") }
    // The terms start unchecked; the checkbox writes straight into this state, and FormValidator
    // receives the same state.
    val terms = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        UiComponentsKt.ListItemRow(strings.lookup("signupTitle"), null, e2.a_2 { onBack() }, null, c, 0, 10)
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(strings.lookup("signupTrial"), color = Color(AppPalette.textSecondary))
            field(firmName, strings.lookup("firmName"))
            field(phone, strings.lookup("phoneWhatsapp"))
            field(email, strings.lookup("email"))
            // Only the password field masks its text. The other fields pass null, which
            // FormTextField turns into VisualTransformation.None.
            field(password, strings.lookup("passwordMin"), PasswordVisualTransformation())
            field(referral, strings.lookup("referralCodeOptional"))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(terms.value, { terms.value = it })
                Text(strings.lookup("acceptTerms"))
            }
            // A new DeferredAction of kind 3 is built on each tap and run at once with a().
            TextButton({ DeferredAction(context, app, toast, strings, 3).a() }) { Text(strings.lookup("readTerms")) }
            // The error row appears only while error holds text; it starts as null.
            error.value?.let { UiComponentsKt.SelectableChip(it, null, null, false, c, 0, 14) }
            // Read here so that the button's loading flag follows busy, which FormValidator also
            // receives as a state.
            val loading = busy.value
            // FormValidator's states after the terms, error and busy flag: country, referral code, phone, address.
            val submit = FormValidator(strings, t2.e_2(scope.coroutineContext), firmName as I.a0_2<*>, email as I.a0_2<*>,
                password as I.a0_2<*>, terms as I.a0_2<*>, error as I.a0_2<*>, busy as I.a0_2<*>, app.apiClient, null, app,
                e2.c_2 { toast.h((it as Signup).message) }, e2.a_2 { onDone() }, country as I.a0_2<*>,
                referral as I.a0_2<*>, phone as I.a0_2<*>, address as I.a0_2<*>)
            // submit is rebuilt on each recomposition and passed as the button's action, with
            // loading as its busy flag.
            UiComponentsKt.ActionButton(strings.lookup("signupCreate"), null, null, loading, true, submit,
                c, 0, 22)
        }
    }
}

/**
 * Each key also names a label: ExportScreen looks up "fmt" followed by the key with its first
 * letter upper-cased, so "vat" becomes "fmtVat".
 */
private val exportFormats = listOf("xlsx", "sage", "ciel", "fec", "vat", "archive", "csv", "statements", "credit")

/** First and last day (ISO) of a period key of the export's range chips. */
private fun period(key: String): Pair<String, String> {
    // Dates come from the device clock and its default zone, so the result changes at local
    // midnight.
    val today = LocalDate.now()
    val month = today.withDayOfMonth(1)
    val year = today.withDayOfYear(1)
    // lastMonth runs from the first of the previous month to the day before this month's first, so
    // its length follows the calendar. thisYear runs from 1 January to today, and lastYear covers
    // the whole previous year. Any other key, including the initial thisMonth, gives this month's
    // first day to today. Both ends are returned as ISO yyyy-MM-dd strings.
    return when (key) {
        "lastMonth" -> month.minusMonths(1) to month.minusDays(1)
        "thisYear" -> year to today
        "lastYear" -> year.minusYears(1) to year.minusDays(1)
        else -> month to today
    }.let { it.first.toString() to it.second.toString() }
}

/**
 * The export route (MainScreenContent; DeferredEffect kind 3 restarts it): a format and a period, then the
 * validated entries are exported, the file downloaded and shared.
 */
fun ExportScreen(api: ApiClient, file: ClientFile, onBack: Function0<*>, composer: Any?, changed: Int) {
    val strings = strings()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts on xlsx, the first of exportFormats, and on thisMonth, which period handles in its
    // else branch.
    val format = remember { mutableStateOf("xlsx") }
    val range = remember { mutableStateOf("thisMonth") }
    // null while idle, otherwise the name of the running job. Any non-null value is passed as the
    // generate button's loading flag.
    val busy = remember { mutableStateOf<String?>(null) }
    val done = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        UiComponentsKt.ListItemRow(strings.lookup("exportTitle"), file.name, e2.a_2 { onBack() }, null, c, 0, 8)
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            UiComponentsKt.HeaderText(strings.lookup("format"), c, 0)
            // One radio row per format. The row's click and the radio button share the same select
            // lambda, so tapping either one picks the format.
            for (key in exportFormats) {
                val select = { format.value = key }
                Row(Modifier.clickable(onClick = select), verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(format.value == key, select)
                    Text(strings.lookup("fmt" + key.replaceFirstChar { it.uppercaseChar() }))
                }
            }
            UiComponentsKt.HeaderText(strings.lookup("period"), c, 0)
            // InvoiceListItems of kind 2 receives range, whose key period later turns into the two
            // dates.
            Row { InvoiceListItems(2, strings, range).d(LayoutScope, c, 0) }
            Text(strings.lookup("exportWarn"), color = Color(AppPalette.textSecondary))
            error.value?.let { UiComponentsKt.SelectableChip(it, null, null, false, c, 0, 14) }
            done.value?.let { Text(it) }
            UiComponentsKt.ActionButton(strings.lookup("generate"), null, null, busy.value != null, true, e2.a_2 {
                // The previous message and error are cleared before a new run, so an old result
                // never shows alongside the new one.
                error.value = null
                done.value = null
                // This failure handler only stores the exception's message, or "?" when there is
                // none; it goes to no wider handler.
                scope.act(busy, "export", e2.c_2 { error.value = (it as Exception).message ?: "?" }) {
                    // The range is read when the job starts, so changing the chips during an
                    // export does not change its dates.
                    val (from, to) = period(range.value)
                    // The string exportAndShare returns becomes the done message shown under the
                    // button.
                    done.value = app.subscription.exportAndShare(api, file, format.value, from, to, context, strings)
                }
            }, c, 0, 22)
        }
    }
}

/**
 * The settings tab (MainScreenContent): firm, user and usage, subscription and firm profile, referral, language,
 * forgetting the saved credentials, privacy, account deletion, logout and the app's version.
 */
fun SettingsScreen(app: AccountorApp, locale: String?, onLocale: Any?, onError: Any?, onSubscription: Function0<*>,
                   onFirm: Function0<*>, onLogout: Function0<*>, composer: Any?, changed: Int) {
    val strings = strings()
    val toast = toast()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val api = app.apiClient
    val me = remember { mutableStateOf<MeInfo?>(null) }
    val usage = remember { mutableStateOf<Usage?>(null) }
    val referral = remember { mutableStateOf<Referral?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val idle = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so it runs once each time the screen enters composition. The three loads run
    // one after another: a failure in getMe skips usage and referral, and each section stays
    // hidden while its state is null.
    LaunchedEffect(Unit) {
        try {
            me.value = api.sessionResource.getMe()
            usage.value = api.planResource.getUsage()
            referral.value = api.sessionResource.getReferral()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.call(e)
        }
    }
    // Every settings action uses this one outlined button, never shown as loading.
    val button = { text: String, onClick: e2.a_2 ->
        UiComponentsKt.OutlinedActionButton(text, null, null, false, false, onClick, c, 0, 30)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        UiComponentsKt.ListItemRow(strings.lookup("settings"), null, null, null, c, 0, 14)
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            me.value?.let {
                UiComponentsKt.KeyValueRow(strings.lookup("firm"), it.firmName, false, c, 0, 4)
                UiComponentsKt.KeyValueRow(strings.lookup("user"), it.actor, false, c, 0, 4)
                UiComponentsKt.KeyValueRow(strings.lookup("role"), it.role, false, c, 0, 4)
            }
            usage.value?.let {
                // A limited plan shows the usageValue pattern filled with this month's document
                // count and the quota; an unlimited one shows usageUnlimited instead.
                UiComponentsKt.KeyValueRow(strings.lookup("usage"),
                    if (it.unlimited) strings.lookup("usageUnlimited") else strings.format("usageValue", it.documentsThisMonth, it.quota),
                    false, c, 0, 4)
            }
            button(strings.lookup("subscription"), e2.a_2 { onSubscription() })
            button(strings.lookup("firmProfile"), e2.a_2 { onFirm() })
            referral.value?.let {
                UiComponentsKt.HeaderText(strings.lookup("referral"), c, 0)
                UiComponentsKt.KeyValueRow(strings.lookup("referralCode"), it.code, true, c, 0, 0)
                Text(strings.format("referralLine", it.referees, it.discountPct))
                button(strings.lookup("shareCode"), ClickAction(context, strings, it, 5))
            }
            UiComponentsKt.HeaderText(strings.lookup("language"), c, 0)
            // The locale argument wins, and app.locale is used only when it is null. onLocale must
            // be an e2.c_2, or the cast throws.
            UiComponentsKt.LanguageSelector(locale ?: app.locale, onLocale as e2.c_2, c, 0)
            button(strings.lookup("forget"), ClickAction(app, toast, strings, 6))
            button(strings.lookup("privacy"), ClickAction(context, app, onError, 7))
            // Opening the dialog resets the typed password and any earlier error, so each attempt
            // starts empty.
            button(strings.lookup("deleteAccount"), e2.a_2 {
                password.value = ""
                error.value = null
                deleting.value = true
            })
            button(strings.lookup("logout"), e2.a_2 { onLogout() })
            // A missing package and a null versionName both end up as "?" in the version line.
            val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
            Text(strings.format("version", version ?: "?"), color = Color(AppPalette.textMuted))
        }
    }
    if (deleting.value) {
        // The dialog's body asks for the password (ConfirmDeleteContent); AuthGateContent is its confirm button, enabled
        // while the password is not blank and no deletion runs, over the password, that flag, the error and the user.
        AlertDialog(
            onDismissRequest = { deleting.value = false },
            confirmButton = {
                AuthGateContent(password as I.a0_2<*>, idle as I.a0_2<*>, error as I.a0_2<*>, me as I.a0_2<*>, strings, api,
                    app, e2.a_2 { deleting.value = false; onLogout() }, toast, onError as e2.c_2,
                    t2.e_2(scope.coroutineContext)).g(c, 0)
            },
            dismissButton = { TextButton({ deleting.value = false }) { Text(strings.lookup("cancel")) } },
            title = { Text(strings.lookup("deleteAccount")) },
            text = { ConfirmDeleteContent(strings, me, password, error, 1).invoke(c, 0) },
        )
    }
}

/** One line of the entry-line editor (ItemsContent): account (opens the picker), label, debit, credit, removal. */
fun AccountItem(row: RawLine, index: Int, onPickAccount: Function0<*>, onRemove: Function0<*>, onChange: Any?,
                composer: Any?, changed: Int) {
    val strings = strings()
    // Each edit builds a new RawLine from row and hands it to onChange. It keeps accountLabel,
    // closingBalance, entryId and memo, and puts the label into the fifth slot, which
    // row.openingBalance reads back.
    val edit = { account: String, label: String?, debit: String, credit: String ->
        onChange.call(RawLine(account, row.accountLabel, debit, credit, label, row.closingBalance, row.entryId, row.memo))
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onPickAccount() }) {
                // A blank account shows the searchAccount prompt. Otherwise the button shows the
                // number and the label, with an empty label when accountLabel is null.
                Text(if (row.account.isBlank()) strings.lookup("searchAccount") else row.account + " · " + (row.accountLabel ?: ""))
            }
            TextButton({ onRemove() }) { Text(strings.lookup("deleteConfirm")) }
        }
        // The label field reads openingBalance, the slot that edit writes labels into, so a typed
        // label comes back into the field.
        OutlinedTextField(row.openingBalance ?: "", { edit(row.account, it, row.debit, row.credit) }, Modifier.fillMaxWidth(),
            label = { Text(strings.lookup("label")) }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Debit and credit stay as typed strings; nothing here parses them.
            OutlinedTextField(row.debit, { edit(row.account, row.openingBalance, it, row.credit) },
                label = { Text(strings.lookup("debit")) }, singleLine = true)
            OutlinedTextField(row.credit, { edit(row.account, row.openingBalance, row.debit, it) },
                label = { Text(strings.lookup("credit")) }, singleLine = true)
        }
    }
}

/** The account picker of the line editor (DeferredEffect kind 2): (number, label) pairs filtered by a search. */
fun AccountPicker(accounts: List<*>, onDismiss: Function0<*>, onPick: Any?, composer: Any?, changed: Int) {
    val strings = strings()
    val query = remember { mutableStateOf("") }
    // A pair shows as "number · label", and anything else falls back to toString, so the filter
    // below also matches items that are not pairs by their text.
    val text = { a: Any? -> (a as? Pair<*, *>)?.let { "${it.first} · ${it.second}" } ?: a.toString() }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ onDismiss() }) { Text(strings.lookup("close")) } },
        title = { Text(strings.lookup("chooseAccount")) },
        text = {
            Column {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(),
                    label = { Text(strings.lookup("searchAccount")) }, singleLine = true)
                // Surrounding spaces are trimmed before both the number check and the filter, and
                // the filter ignores case.
                val typed = query.value.trim()
                // Typing two or more digits that match no listed number offers that number first,
                // with an empty label. For example, "4011" is offered when only "401" exists,
                // while "5" alone offers nothing new. At most 50 rows are shown in total.
                val typedAccount = if (typed.matches(Regex("\\d{2,}")) && accounts.none { (it as? Pair<*, *>)?.first == typed })
                    listOf(typed to "") else emptyList()
                (typedAccount + accounts.filter { text(it).contains(typed, true) }).take(50).forEach { account ->
                    Text(text(account), Modifier.fillMaxWidth().clickable { onPick.call(account) }.padding(vertical = 8.dp))
                }
            }
        },
    )
}

/**
 * The entry-line editor, opened by the entry's edit button: a row per line (ItemsContent: account, label, debit,
 * credit, removal), a line added by "Ajouter", a row's account picked among those of the client's entries (or typed),
 * the balance, then cancel and save (ActionButtonsContent: save once debit equals credit and every line has an account).
 */
private fun LineEditor(api: ApiClient, file: ClientFile, shown: Entry, strings: Messages, locale: Locale, scope: t2.e_2,
                       onSaved: e2.c_2, editing: MutableState<Boolean>, busy: MutableState<String?>,
                       entry: MutableState<Entry?>) {
    // Rebuilt whenever a different shown entry arrives, and edits live only in this list. Each
    // EntryLine is copied slot by slot: its label goes into the fifth slot, and vatCode, vatBase
    // in minor units and thirdPartyId fill the last three, which edits carry over untouched.
    val lines = remember(shown) {
        S.q_2<RawLine>().apply {
            for (line in shown.lines) {
                line as EntryLine
                add(RawLine(line.account, line.accountLabel ?: "", plain(line.debit), plain(line.credit), line.label,
                    line.vatCode, line.vatBase?.minor, line.thirdPartyId))
            }
        }
    }
    // -1 means no picker is open; a row's index opens AccountPicker for that row.
    val picking = remember(shown) { mutableStateOf(-1) }
    val error = remember(shown) { mutableStateOf<String?>(null) }
    // Starts with the shown entry's own accounts, so the picker has choices before the list
    // request returns.
    val accounts = remember(shown) { mutableStateOf(accountsOf(listOf(shown))) }
    LaunchedEffect(shown) {
        // Fetches up to 200 of the client's entries, and any failure falls back to the shown entry
        // alone. shown is appended last, so for a number used by both, associate keeps the shown
        // entry's label.
        val all = runCatching { api.entriesApi.listEntries(file.id, null, 200) }.getOrDefault(emptyList())
        accounts.value = accountsOf(all + shown)
    }
    // Sums one side in minor units. A blank amount counts as "0", and an amount that fails to
    // parse adds 0, so stray text never stops the total.
    val total = { side: (RawLine) -> String ->
        lines.sumOf { runCatching { AppUtils.parseAmountValue(side(it).ifBlank { "0" }, shown.currency).minor }.getOrDefault(0L) }
    }
    val debit = total { it.debit }
    val credit = total { it.credit }
    // Dismissing only clears editing, which removes LineEditor from composition and drops the
    // unsaved lines along with it.
    Dialog(onDismissRequest = { editing.value = false }) {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item { UiComponentsKt.HeaderText(strings.lookup("editLine"), c, 0) }
            // One ItemsContent row per line; it receives picking so that a row can open the
            // account picker.
            items(lines.size, null, null, ItemsContent(lines, picking as I.a0_2<*>))
            // A new line is blank in every slot and is appended at the end.
            item { TextButton({ lines.add(RawLine("", "", "", "", null, null, null, null)) }) { Text(strings.lookup("addContact")) } }
            // The balance is recomputed from the typed amounts on each recomposition, before any
            // save.
            s.f_2.a(this, BalanceLabel(debit, credit, strings, shown, locale))
            error.value?.let { item { Text(it, color = Color(AppPalette.errorColor)) } }
            s.f_2.a(this, ActionButtonsContent(strings, debit, credit, lines, scope, api, shown, onSaved,
                editing as I.a0_2<*>, busy as I.a0_2<*>, entry as I.a0_2<*>, error as I.a0_2<*>))
        }
    }
    val row = picking.value
    // An index that no longer exists, for example after its row was removed, falls outside
    // lines.indices and shows no picker.
    if (row in lines.indices) {
        AccountPicker(accounts.value, e2.a_2 { picking.value = -1 }, e2.c_2 {
            val (account, label) = it as Pair<*, *>
            // The picked account replaces the number and label but keeps the row's amounts, its
            // label and the remaining slots.
            val old = lines[row]
            lines[row] = RawLine(account as String, label as String, old.debit, old.credit, old.openingBalance,
                old.closingBalance, old.entryId, old.memo)
            // A pick closes the picker, as a dismissal does, by resetting picking to -1.
            picking.value = -1
        }, c, 0)
    }
}

/** An amount as typed in the editor: its decimal value, blank when zero. */
private fun plain(amount: app.billing.Amount) = if (amount.minor == 0L) "" else amount.value.toPlainString()

/** The accounts (number to label) the lines of these entries use, by number. */
private fun accountsOf(entries: List<Entry>): List<Pair<String, String>> =
    entries.flatMap { it.lines }.map { it as EntryLine }.associate { it.account to (it.accountLabel ?: "") }
        .toSortedMap().map { it.key to it.value }

/**
 * The document route (MainScreenContent, ContentLambda kind 0): the document's preview and what was read from it,
 * its entry with its lines and balance, validate or reverse, the justification, reprocess and discard.
 */
fun AccountScreen(api: ApiClient, file: ClientFile, open: OpenDocId, onError: Any?, onBack: Function0<*>,
                  composer: Any?, changed: Int) {
    val strings = strings()
    val toast = toast()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Amounts are formatted with the device's default locale, read again on each recomposition.
    val locale = Locale.getDefault()
    // States keyed on open reset when the route opens another document. zoom, busy, files,
    // discarding and tick have no key and carry over.
    val documentId = remember(open) { mutableStateOf(open.documentId) }
    val document = remember(open) { mutableStateOf<Document?>(null) }
    val contact = remember(open) { mutableStateOf<Contact?>(null) }
    val check = remember(open) { mutableStateOf<InvoiceCheck?>(null) }
    val content = remember(open) { mutableStateOf<ByteArray?>(null) }
    val image = remember(open) { mutableStateOf<ImageBitmap?>(null) }
    val failure = remember(open) { mutableStateOf<Pair<String, Boolean>?>(null) }
    val loaded = remember(open) { mutableStateOf(false) }
    val entry = remember(open) { mutableStateOf<Entry?>(null) }
    val zoom = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf<String?>(null) }
    val result = remember(open) { mutableStateOf<Any?>(null) }
    val files = remember { mutableStateOf<Any?>(null) }
    val discarding = remember { mutableStateOf(false) }
    val editing = remember(open) { mutableStateOf(false) }
    // tick is passed to ActionRowItem and EntryActionCoroutine, and any change to it reruns the
    // load below.
    val tick = remember { mutableIntStateOf(0) }
    // Restarts, cancelling a load still running, whenever open or tick changes.
    LaunchedEffect(open, tick.intValue) {
        LoadDocumentCoroutine(api, DocumentScreenArgs(null), { onError.call(it) }, documentId, document, contact, check,
            content, image, failure, loaded).run()
        // The entry named by the route, else the document's own.
        val entryId = open.entryId ?: document.value?.entryId
        // A failed fetch is reported and leaves entry null; with no entry id at all, entry is
        // simply null.
        entry.value = try {
            entryId?.let { api.entriesApi.getEntry(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.call(e)
            null
        }
    }
    // onAction only toasts. onFailure also toasts the exception's message, or "?" when there is
    // none, and then passes the exception to onError.
    val onAction = e2.c_2 { toast.h(it) }
    val onFailure = e2.c_2 {
        toast.h((it as Exception).message ?: "?")
        onError.call(it)
    }
    // The scope's coroutine context is wrapped in t2.e_2 once per recomposition and shared by the
    // action rows and the line editor.
    val stateScope = t2.e_2(scope.coroutineContext)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val doc = document.value
        // The title falls back to the generic document text until the document loads; the subtitle
        // is the client's name.
        UiComponentsKt.ListItemRow(doc?.filename ?: strings.lookup("document"), file.name, e2.a_2 { onBack() }, null,
            c, 0, 8)
        Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A load failure's message shows first, above the rest; only the pair's text is used.
            failure.value?.let { SimpleItemContent(0, it.first).d(LayoutScope, c, 0) }
            if (doc != null) {
                DocumentScreenContent(context, image as app.recompose.MutableState<*>, strings, zoom as app.recompose.MutableState<*>,
                    document as app.recompose.MutableState<*>, content as app.recompose.MutableState<*>).invoke(LayoutScope, c, 0)
                UiComponentsKt.HeaderText(strings.lookup("readInfo"), c, 0)
                // The document type falls back to its flow when none was read.
                UiComponentsKt.KeyValueRow(strings.lookup("docType"), doc.documentType ?: doc.flow, false, c, 0, 4)
                // What the service read, then a purchase's invoice check.
                doc.extraction?.let { SimpleItemContent(3, it).d(LayoutScope, c, 0) }
                check.value?.let { SimpleItemContent(2, it).d(LayoutScope, c, 0) }
                doc.errorMessage?.let { SimpleItemContent(0, it).d(LayoutScope, c, 0) }
            }
            val shown = entry.value
            if (shown == null) {
                // Nothing shows while loading; StatusItemContent 6 appears only once loading has
                // ended without an entry.
                if (loaded.value) StatusItemContent(strings, 6).invoke(LayoutScope, c, 0)
            } else {
                UiComponentsKt.HeaderText(strings.lookup("entry"), c, 0)
                AppUtils.ItemCard(shown, locale) {}
                // Locked entries get no edit button.
                if (!shown.locked) IconButton({ editing.value = true }) { ClientMenuContent(strings, 26).g(c, 0) }
                for (line in shown.lines) {
                    line as EntryLine
                    // A line with a positive debit shows its debit, and any other line shows its
                    // credit, so a line with zero on both sides shows a zero credit.
                    val amount = if (line.debit.minor > 0) strings.lookup("debit") + " " + line.debit.format(locale)
                    else strings.lookup("credit") + " " + line.credit.format(locale)
                    // The label falls back to the account's label, then to an empty string.
                    UiComponentsKt.KeyValueRow(line.account + " · " + (line.label ?: line.accountLabel ?: ""), amount, false,
                        c, 0, 4)
                }
                // These totals use the saved amounts in minor units, whereas the editor sums the
                // typed text.
                val debit = shown.lines.sumOf { (it as EntryLine).debit.minor }
                val credit = shown.lines.sumOf { (it as EntryLine).credit.minor }
                BalanceLabel(debit, credit, strings, shown, locale).d(LayoutScope, c, 0)
                if (shown.locked) StatusItemContent(strings, 7).invoke(LayoutScope, c, 0)
                // A justifying piece that differs from the entry: its differences, and the entry rebuilt from it.
                val mismatch = doc?.let { AppUtils.getWarningMessages(Justification(it, shown)) }.orEmpty()
                // Both the warnings and the rebuild row need a non-empty list of differences and
                // an unlocked entry.
                if (mismatch.isNotEmpty() && !shown.locked) {
                    SimpleItemContent(1, mismatch).d(LayoutScope, c, 0)
                    ActionRowItem(strings, stateScope, api, shown, onAction, busy as app.recompose.MutableState<*>,
                        entry as app.recompose.MutableState<*>, tick as app.recompose.Counter,
                        result as app.recompose.MutableState<*>).invoke(LayoutScope, c, 0)
                }
                // This ActionRowItem overload takes the entry first and is shown for every entry,
                // whether locked or not.
                ActionRowItem(shown, strings, stateScope, api, onAction, busy as app.recompose.MutableState<*>,
                    entry as app.recompose.MutableState<*>, tick as app.recompose.Counter,
                    result as app.recompose.MutableState<*>).invoke(LayoutScope, c, 0)
                // Why an action was refused.
                (result.value as String?)?.let { SimpleItemContent(0, it).d(LayoutScope, c, 0) }
                if (shown.needsJustification) {
                    // A sent piece becomes the shown document and its entry the shown entry.
                    ActionRowItem(strings, api, shown, onAction, documentId as app.recompose.MutableState<*>,
                        entry as app.recompose.MutableState<*>, result as app.recompose.MutableState<*>,
                        files as app.recompose.MutableState<*>, tick as app.recompose.Counter).invoke(LayoutScope, c, 0)
                }
            }
            if (doc != null) {
                // Each button shows loading only for its own action name, even though both share
                // act's single busy slot.
                UiComponentsKt.OutlinedActionButton(strings.lookup("reprocess"), null, null, busy.value == "reprocess", false,
                    e2.a_2 {
                        scope.act(busy, "reprocess", onFailure) {
                            EntryActionCoroutine(1, api, document, { toast.h(it) }, strings, tick).invoke()
                        }
                    }, c, 0, 26)
                UiComponentsKt.OutlinedActionButton(strings.lookup("discard"), null, null, busy.value == "discard", false,
                    e2.a_2 { discarding.value = true }, c, 0, 26)
            }
        }
    }
    // The discard confirmation passes onBack and the document state to EntryActionCoroutine of
    // kind 2, instead of tick.
    if (discarding.value) {
        AlertDialog(
            onDismissRequest = { discarding.value = false },
            confirmButton = {
                TextButton({
                    // The dialog closes before the discard starts, so its progress shows on the
                    // discard button.
                    discarding.value = false
                    scope.act(busy, "discard", onFailure) {
                        EntryActionCoroutine(2, api, { onBack() }, { toast.h(it) }, strings, document).invoke()
                    }
                }) { Text(strings.lookup("discard")) }
            },
            dismissButton = { TextButton({ discarding.value = false }) { Text(strings.lookup("cancel")) } },
            text = { Text(strings.lookup("discardConfirm")) },
        )
    }
    // Read once, so that the null check and the editor call see the same entry.
    val edited = entry.value
    // The editor needs both the flag and a loaded entry. If a reload leaves entry null, the editor
    // disappears while editing stays true.
    if (editing.value && edited != null) {
        LineEditor(api, file, edited, strings, locale, stateScope, onAction, editing, busy, entry)
    }
    // A tap on the photo (its zoom state) shows it full screen, zoomable, until closed.
    val zoomed = image.value
    // Closing clears only zoom, so the decoded image stays for the next tap.
    if (zoom.value && zoomed != null) ImageViewer(zoomed) { zoom.value = false }
}
