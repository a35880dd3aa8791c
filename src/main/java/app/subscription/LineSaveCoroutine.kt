/*
 * Converts the edited lines to LineInput objects, patches the entry with them and stores the
 * returned entry in recordState, then clears savingState and notifies. Nothing is caught, so a
 * failed parse or request leaves both states unchanged.
 */
package app.subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.billing.ApiClient
import app.billing.Entry
import app.billing.LineInput
import app.i18n.Messages
import app.support.AppUtils

class LineSaveCoroutine(
    val repository: ApiClient,
    val entry: Entry,
    val lines: SnapshotStateList<RawLine>,
    val notifier: (String) -> Unit,
    val strings: Messages,
    val recordState: MutableState<Entry?>,
    val savingState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val currency = entry.currency
        // A blank debit or credit counts as zero, and amounts are parsed in the entry's currency
        // to minor units. Positions start at 1, so the third line gets 3.
        val patch = lines.mapIndexed { index, line ->
            LineInput(
                line.account,
                AppUtils.parseAmountValue(line.debit.ifBlank { "0" }, currency).minor,
                AppUtils.parseAmountValue(line.credit.ifBlank { "0" }, currency).minor,
                line.openingBalance,
                line.closingBalance,
                line.entryId,
                line.memo,
                index + 1,
            )
        }
        recordState.value = repository.paymentResource.patchEntry(entry.id, ArrayList(patch))
        savingState.value = false
        notifier(strings.lookup("lineSaved"))
    }
}
