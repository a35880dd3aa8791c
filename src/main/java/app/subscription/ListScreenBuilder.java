/*
 * Fills a lazy list, the receiver named $this$LazyColumn, with items chosen by the string in
 * nameState. Every pass first adds a TabContent item, an ImportScreenItems block, an optional
 * StatusLabelItem from messageState and a DocumentScreenContent. It then adds rows that depend on
 * the name. "dash" gets an ActionBarItem. A null listState gets ListComposables.emptyItems.
 * "review", "docs", "ready" and any other name each get an optional empty or header item, followed
 * by one keyed row per entry of a list state.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.i18n.Messages;
import app.recompose.MutableState;
import app.tasks.ItemKeyFunction;

import java.util.List;
import java.util.Locale;

public final class ListScreenBuilder implements e2.c_2 {
    public final Messages strings;
    public final I.a0_2 nameState;
    public final I.a0_2 typeState;
    public final I.a0_2 itemsState;
    public final I.a0_2 stateHolder;
    public final I.a0_2 statusState;
    public final Context context;
    public final c.h_2 leftSlot;
    public final c.h_2 rightSlot;
    public final I.a0_2 extraState;
    public final I.a0_2 docsState;
    public final I.a0_2 reviewState;
    public final I.a0_2 messageState;
    public final I.a0_2 listState;
    public final ApiClient repository;
    public final ClientFile uploader;
    public final int count;
    public final e2.c_2 onClick;
    public final I.e0_2 formatter;
    public final e2.c_2 onSelect;
    public final Locale locale;
    public final t2.e_2 dispatcher;
    public final e2.c_2 onDone;
    public final I.a0_2 selectedState;
    public final e2.a_2 onSubmit;

    public ListScreenBuilder(Messages strings, I.a0_2 nameState, I.a0_2 typeState, I.a0_2 itemsState, I.a0_2 stateHolder, I.a0_2 statusState, Context context, c.h_2 leftSlot, c.h_2 rightSlot, I.a0_2 extraState, I.a0_2 docsState, I.a0_2 reviewState, I.a0_2 messageState, I.a0_2 listState, ApiClient repository, ClientFile uploader, int count, e2.c_2 onClick, I.e0_2 formatter, e2.c_2 onSelect, Locale locale, t2.e_2 dispatcher, e2.c_2 onDone, I.a0_2 selectedState, e2.a_2 onSubmit) {
        this.strings = strings;
        this.nameState = nameState;
        this.typeState = typeState;
        this.itemsState = itemsState;
        this.stateHolder = stateHolder;
        this.statusState = statusState;
        this.context = context;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.extraState = extraState;
        this.docsState = docsState;
        this.reviewState = reviewState;
        this.messageState = messageState;
        this.listState = listState;
        this.repository = repository;
        this.uploader = uploader;
        this.count = count;
        this.onClick = onClick;
        this.formatter = formatter;
        this.onSelect = onSelect;
        this.locale = locale;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
        this.selectedState = selectedState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object obj) {
        // The receiver is checked for null before any item is added.
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Messages messages = this.strings;
        I.a0_2 mutableState = this.nameState;
        I.a0_2 mutableState2 = this.typeState;
        I.a0_2 mutableState3 = this.itemsState;
        I.a0_2 mutableState4 = this.stateHolder;
        TabContent tabContent = new TabContent(messages, mutableState, mutableState2, mutableState3, mutableState4);
        // Each single item is a Q.a_2 that wraps a content lambda with its own int constant and
        // true.
        s.f_2.a(lazyListScope, new Q.a_2(838560247, tabContent, true));
        ImportScreenItems importScreenItems = new ImportScreenItems(messages, this.statusState, this.context, this.leftSlot, this.rightSlot, this.extraState, this.docsState, this.reviewState);
        s.f_2.a(lazyListScope, new Q.a_2(-183501266, importScreenItems, true));
        // messageState holds a nullable Pair. Null skips the status label; otherwise the Pair's
        // String and Boolean go to StatusLabelItem with variant 0.
        kotlin.Pair keyValue = (kotlin.Pair) this.messageState.getValue();
        if (keyValue != null) {
            StatusLabelItem statusLabelItem = new StatusLabelItem((String) keyValue.getFirst(), ((Boolean) keyValue.getSecond()).booleanValue(), 0);
            s.f_2.a(lazyListScope, new Q.a_2(57300832, statusLabelItem, true));
        }
        DocumentScreenContent documentScreenContent = new DocumentScreenContent(messages, (MutableState) mutableState, (MutableState) this.listState, (MutableState) mutableState2, (MutableState) mutableState3, (MutableState) mutableState4);
        s.f_2.a(lazyListScope, new Q.a_2(-2047718097, documentScreenContent, true));
        // "dash" is tested before the listState null check, so it gets its action bar even while
        // listState is null.
        if (Intrinsics.areEqual((String) mutableState.getValue(), "dash")) {
            ActionBarItem actionBarItem = new ActionBarItem(this.repository, this.uploader, this.count, this.onClick, this.formatter);
            s.f_2.a(lazyListScope, new Q.a_2(-334347182, actionBarItem, true));
        } else if (((List) this.listState.getValue()) == null) {
            s.f_2.a(lazyListScope, ListComposables.emptyItems);
        } else {
            String str = (String) mutableState.getValue();
            // Each named case returns after adding its rows. Any other name breaks out to the
            // fallback below, which lists the entries of stateHolder.
            switch (str) {
                case "review": {
                    // "review" lists typeState, not listState. An empty list adds
                    // StatusItemContent variant 3 and then zero rows.
                    if (((List) mutableState2.getValue()).isEmpty()) {
                        s.f_2.a(lazyListScope, new Q.a_2(-262345193, new StatusItemContent(messages, 3), true));
                    }
                    List list = (List) mutableState2.getValue();
                    FieldSelector fieldSelector = new FieldSelector(4);
                    int size = list.size();
                    // b receives the row count, an ItemKeyFunction built from a FieldSelector and
                    // a fixed int, a ForEachCallback and the row content. All of them share the
                    // one list read just above, so the count and the rows come from the same
                    // value.
                    lazyListScope.b(size, new ItemKeyFunction(fieldSelector, 16, list), new ForEachCallback(3, list), new Q.a_2(-632812321, new LocalizedItemContent(list, this.locale, this.onSelect, 2), true));
                    return kotlin.Unit.INSTANCE;
                }
                case "docs": {
                    // "docs" is the only case whose rows come from listState, which the else-if
                    // above already found non-null. checkNotNull throws if that no longer holds.
                    List list = (List) this.listState.getValue();
                    Intrinsics.checkNotNull(list);
                    if (list.isEmpty()) {
                        s.f_2.a(lazyListScope, new Q.a_2(1752931182, new StatusItemContent(messages, 2), true));
                    }
                    List list2 = (List) this.listState.getValue();
                    Intrinsics.checkNotNull(list2);
                    FieldSelector fieldSelector = new FieldSelector(3);
                    int size = list2.size();
                    lazyListScope.b(size, new ItemKeyFunction(fieldSelector, 15, list2), new ForEachCallback(2, list2), new Q.a_2(-632812321, new ListItemLambda(list2, this.onSelect, 0), true));
                    return kotlin.Unit.INSTANCE;
                }
                case "ready": {
                    // "ready" adds either StatusItemContent variant 0, when itemsState is empty,
                    // or an UploadFormContent block, never both. The rows follow in either case.
                    if (((List) mutableState3.getValue()).isEmpty()) {
                        s.f_2.a(lazyListScope, new Q.a_2(-1311717194, new StatusItemContent(messages, 0), true));
                    } else {
                        // This is the only place in the method where selectedState and the
                        // dispatcher are passed on, and the only one that hands messageState to an
                        // item.
                        UploadFormContent planList = new UploadFormContent((MutableState) mutableState3, (MutableState) this.selectedState, (MutableState) this.messageState, (MutableState) this.listState, (MutableState) mutableState2, (MutableState) mutableState4, messages, this.repository, this.uploader, this.onDone, this.onClick, this.dispatcher);
                        s.f_2.a(lazyListScope, new Q.a_2(-485702593, planList, true));
                    }
                    List list = (List) mutableState3.getValue();
                    FieldSelector fieldSelector = new FieldSelector(5);
                    int size = list.size();
                    lazyListScope.b(size, new ItemKeyFunction(fieldSelector, 13, list), new ForEachCallback(0, list), new Q.a_2(-632812321, new LocalizedItemContent(list, this.locale, this.onSelect, 0), true));
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    break;
            }
            // Fallback for any other name. An empty stateHolder adds StatusItemContent variant 1;
            // otherwise an InvoiceListItems block with onSubmit is added. Its rows use
            // FieldSelector 6, key int 14 and ForEachCallback 1.
            if (((List) mutableState4.getValue()).isEmpty()) {
                s.f_2.a(lazyListScope, new Q.a_2(-564799689, new StatusItemContent(messages, 1), true));
            } else {
                InvoiceListItems invoiceListItems = new InvoiceListItems(messages, this.onSubmit);
                s.f_2.a(lazyListScope, new Q.a_2(199688000, invoiceListItems, true));
            }
            List list = (List) mutableState4.getValue();
            FieldSelector fieldSelector = new FieldSelector(6);
            int size = list.size();
            lazyListScope.b(size, new ItemKeyFunction(fieldSelector, 14, list), new ForEachCallback(1, list), new Q.a_2(-632812321, new LocalizedItemContent(list, this.locale, this.onSelect, 1), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
