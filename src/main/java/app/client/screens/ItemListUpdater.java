/*
 * Acts as a one-argument callback whose work depends on kind. Kind 0 takes a saved ClientFile and
 * pops the list. It then either appends a Client screen for a new client or refreshes every list
 * entry tied to the saved client's id, and finally raises the counter. Any other kind treats the
 * argument as a DisposableEffect scope: it registers a lifecycle observer and returns a
 * DisposeAction that holds the lifecycle and that observer.
 */
package app.client.screens;

import kotlin.jvm.internal.Intrinsics;
import I.a0_2;
import I.e0_2;

import app.login.LoginScreens;

import app.billing.ClientFile;

import app.subscription.DisposeAction;
import app.subscription.LifecycleObserverAction;

public final class ItemListUpdater implements e2.c_2 {
    public final Object first;
    public final Object second;
    public final e0_2 counter;
    public final int kind;

    public ItemListUpdater(Object first, Object second, e0_2 counter, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.counter = counter;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                ClientFile clientFile = (ClientFile) value;
                Intrinsics.checkNotNullParameter(clientFile, "saved");
                Screen screen = (Screen) this.first;
                S.q_2 itemList = (S.q_2) this.second;
                e0_2 counter = this.counter;
                String str = clientFile.id;
                // popBackStack runs before the scan, so the scan works on the list as it stands
                // after that call.
                LoginScreens.popBackStack(itemList);
                ClientFile client = ((ClientEdit) screen).client;
                // A null client on the ClientEdit screen marks a newly created client, so the
                // saved one is appended as a new Client entry instead of being matched by id.
                if (client == null) {
                    itemList.add(new Client(clientFile));
                } else {
                    // Replace every entry that shows the saved client with a fresh one
                    int size = itemList.size();
                    for (int i = 0; i < size; i++) {
                        Screen item = (Screen) itemList.get(i);
                        if (item instanceof Client) {
                            Client client2 = (Client) item;
                            item = client2;
                            if (Intrinsics.areEqual(client2.client.id, str)) {
                                item = new Client(clientFile);
                            }
                        } else if (item instanceof Export) {
                            Export export = (Export) item;
                            item = export;
                            if (Intrinsics.areEqual(export.client.id, str)) {
                                item = new Export(clientFile);
                            }
                        } else if (item instanceof Doc) {
                            Doc doc = (Doc) item;
                            item = doc;
                            if (Intrinsics.areEqual(doc.client.id, str)) {
                                item = new Doc(clientFile, doc.open);
                            }
                        }
                        // Entries of other types, and entries with a different id, are written
                        // back unchanged. For example, with [Client id a, Doc id a] and saved id
                        // a, both become new entries for the saved client, and the Doc keeps its
                        // open value.
                        itemList.set(i, item);
                    }
                }
                LoginScreens.setCounter(counter, counter.h() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                I.G_2 disposableEffectScope = (I.G_2) value;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                LifecycleObserverAction observer = new LifecycleObserverAction((a0_2) this.second, 0, this.counter);
                androidx.lifecycle.u_2 lifecycle = (androidx.lifecycle.u_2) this.first;
                // The lifecycle may be null. In that case nothing is registered, but a
                // DisposeAction is still returned that holds the null lifecycle.
                if (lifecycle != null) {
                    lifecycle.a(observer);
                }
                return new DisposeAction(lifecycle, 0, observer);
        }
    }
}
