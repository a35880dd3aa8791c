/*
 * Fills a lazy list for the client screen. h receives the list scope from its caller and first
 * adds a header entry built by ClientListItem from most of the stored fields. It then picks at
 * most one status entry from clientsState and errorState, and finally registers one keyed entry
 * per element of items. clientsState holds the full client list while items is the list actually
 * rendered, so the two can differ in size.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.billing.ApiClient;
import app.i18n.Messages;
import app.tasks.ItemKeyFunction;

public final class ClientListBuilder implements e2.c_2 {
    public final ArrayList items;
    public final ApiClient viewModel;
    public final int selectedCount;
    public final e2.a_2 onAddClient;
    public final Messages strings;
    public final I.e0_2 listState;
    public final I.a0_2 clientsState;
    public final I.a0_2 filterState;
    public final I.a0_2 errorState;
    public final e2.c_2 onSelect;

    public ClientListBuilder(ArrayList arrayList, ApiClient apiClient, int i, e2.a_2 completionAction, Messages messages, I.e0_2 counter, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, e2.c_2 resultCallback) {
        this.items = arrayList;
        this.viewModel = apiClient;
        this.selectedCount = i;
        this.onAddClient = completionAction;
        this.strings = messages;
        this.listState = counter;
        this.clientsState = mutableState;
        this.filterState = mutableState2;
        this.errorState = mutableState3;
        this.onSelect = resultCallback;
    }

    // header item, an optional status item, then one item per client
    @Override
    public final Object h(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header receives viewModel, selectedCount, onAddClient and the shared state holders;
        // items and onSelect are used only by the per-client entries registered below.
        Q.a_2 pendingRequest = new Q.a_2(487609950, new ClientListItem(this.viewModel, this.selectedCount, this.onAddClient, this.strings, this.listState, this.clientsState, this.filterState, this.errorState), true);
        s.f_2.a(lazyListScope, pendingRequest);
        List list = (List) this.clientsState.getValue();
        ArrayList arrayList = this.items;
        // A null client list adds emptyItems whatever errorState holds. Otherwise, with no error,
        // an empty client list adds status 4, and clients present but items empty (for example 5
        // clients, 0 shown) adds status 5. If an error is set, neither status entry is added.
        if (list == null) {
            s.f_2.a(lazyListScope, ListComposables.emptyItems);
        } else {
            List list2 = (List) this.clientsState.getValue();
            Intrinsics.checkNotNull(list2);
            if (list2.isEmpty() && ((String) this.errorState.getValue()) == null) {
                s.f_2.a(lazyListScope, new Q.a_2(-413412481, new StatusItemContent(this.strings, 4), true));
            } else if (arrayList.isEmpty() && ((String) this.errorState.getValue()) == null) {
                s.f_2.a(lazyListScope, new Q.a_2(1384037982, new StatusItemContent(this.strings, 5), true));
            }
        }
        FieldSelector keySelector = new FieldSelector(8);
        int size = arrayList.size();
        // b gets the count first, then the key function, ForEachCallback and ListItemLambda, all
        // built over the same items instance whose size was just read.
        lazyListScope.b(size, new ItemKeyFunction(keySelector, 17, arrayList), new ForEachCallback(1, arrayList), new Q.a_2(-632812321, new ListItemLambda(arrayList, this.onSelect, 2), true));
        return kotlin.Unit.INSTANCE;
    }
}
