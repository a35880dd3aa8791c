/*
 * A no-argument action whose kind picks what happens. Kinds 0 to 2 start a query through
 * UiUtils.launchQuery on the stored scope, tagged remind, digest or vault, with a ReminderSender
 * built from the user, session, context, strings and callback and the matching mode number. Kind 3
 * copies an entry's lines, sorted, into an item list as RawLine rows, sets the flag state to true
 * and, when the plans list is still empty, launches LoadPlansWork to fill it.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.billing.Amount;
import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Entry;
import app.billing.EntryLine;
import app.i18n.Messages;
import app.ui.UiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import snapshots.ItemList;

/**
 * Field types depend on kind. For kinds 0 to 2, context is a Context, strings a Messages and
 * itemsState a Function1. For kind 3 they are an Entry, an ItemList and a MutableState
 * holding a List.
 */
public final class ReminderActions implements e2.a_2 {
    /**
     * Set by the constructor used: the general one takes it as an argument, the other two fix it
     * at 2 and 3.
     */
    public final int kind;
    public final ApiClient user;
    public final ClientFile session;
    public final Object context;
    public final Object strings;
    public final Object itemsState;
    public final CoroutineScope scope;
    /**
     * Passed to launchQuery in kinds 0 to 2 and set to true in kind 3 after the list is filled.
     */
    public final I.a0_2 flagState;

    public ReminderActions(ApiClient user, ClientFile session, Context context, Messages strings, Function1 callback, CoroutineScope scope, I.a0_2 flagState, int kind) {
        this.kind = kind;
        this.user = user;
        this.session = session;
        this.context = context;
        this.strings = strings;
        this.itemsState = callback;
        this.scope = scope;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The callback is both given to launchQuery and captured by the sender, so both
                // report through the same function.
                UiUtils.launchQuery(this.scope, this.flagState, (Function1) this.itemsState, "remind", new ReminderSender(this.user, this.session, (Context) this.context, (Messages) this.strings, (Function1) this.itemsState, null, 0));
                break;
            case 1:
                UiUtils.launchQuery(this.scope, this.flagState, (Function1) this.itemsState, "digest", new ReminderSender(this.user, this.session, (Context) this.context, (Messages) this.strings, (Function1) this.itemsState, null, 1));
                break;
            case 2:
                UiUtils.launchQuery(this.scope, this.flagState, (Function1) this.itemsState, "vault", new ReminderSender(this.user, this.session, (Context) this.context, (Messages) this.strings, (Function1) this.itemsState, null, 2));
                break;
            default:
                Entry entry = (Entry) this.context;
                ItemList itemList = (ItemList) this.strings;
                I.a0_2 mutableState = (I.a0_2) this.itemsState;
                // Clearing first makes repeated calls replace the rows rather than append a second
                // copy.
                itemList.clear();
                // Lines are sorted into a new list with LabelComparator(1); the entry's own line
                // list keeps its order.
                Iterator it = CollectionsKt.sortedWith(entry.lines, new LabelComparator(1)).iterator();
                while (it.hasNext()) {
                    EntryLine entryLine = (EntryLine) it.next();
                    String account = entryLine.account;
                    String accountLabel = entryLine.accountLabel;
                    Amount amount = entryLine.debit;
                    // Debit and credit turn into text only when their minor amount is above zero;
                    // a zero or negative amount becomes an empty string.
                    String plainString = amount.minor > 0 ? amount.value.toPlainString() : "";
                    Intrinsics.checkNotNull(plainString);
                    Amount amount2 = entryLine.credit;
                    String plainString2 = amount2.minor > 0 ? amount2.value.toPlainString() : "";
                    Intrinsics.checkNotNull(plainString2);
                    String label = entryLine.label;
                    String vatCode = entryLine.vatCode;
                    Amount amount3 = entryLine.vatBase;
                    // A missing VAT base becomes null; otherwise its minor units are stored as a
                    // Long.
                    itemList.add(new RawLine(account, accountLabel, plainString, plainString2, label, vatCode, amount3 != null ? Long.valueOf(amount3.minor) : null, entryLine.thirdPartyId));
                }
                this.flagState.setValue(Boolean.TRUE);
                // Plans load only while the list is empty, so a later call after loading reuses
                // them without a new request.
                if (((List) mutableState.getValue()).isEmpty()) {
                    Coroutines.launch(this.scope, null, new LoadPlansWork(0, this.user, this.session, mutableState), 3);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always kind 2, the vault query; the arguments match the general constructor apart from their
     * order.
     */
    public ReminderActions(ApiClient user, ClientFile session, Context context, Messages strings, CoroutineScope scope, I.a0_2 flagState, Function1 callback) {
        this.kind = 2;
        this.user = user;
        this.session = session;
        this.context = context;
        this.strings = strings;
        this.scope = scope;
        this.flagState = flagState;
        this.itemsState = callback;
    }

    /**
     * Always kind 3: the entry, item list and plans state go into the context, strings and
     * itemsState slots.
     */
    public ReminderActions(Entry entry, ItemList itemList, CoroutineScope scope, I.a0_2 flagState, I.a0_2 itemsState, ApiClient user, ClientFile session) {
        this.kind = 3;
        this.context = entry;
        this.strings = itemList;
        this.scope = scope;
        this.flagState = flagState;
        this.itemsState = itemsState;
        this.user = user;
        this.session = session;
    }
}
