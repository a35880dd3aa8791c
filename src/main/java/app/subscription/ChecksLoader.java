/*
 * Bundles two parameterless actions in one class, chosen by the stage that the constructor used
 * sets. Stage 0 passes the dispatcher, a state and the callback to ActionLaunch.launch under the
 * key "checks". It adds a step that calls UnreadCountUpdaterKt.updateUnreadCount on the client,
 * the file and the counter state. Stage 1 builds an InvoiceOpenAction from the stored scope,
 * client, invoice, Context and messages, and runs it at once. The untyped Object fields hold
 * different things per stage, so each branch casts them back.
 */
package app.subscription;

import android.content.Context;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.SubscriptionInvoice;
import app.i18n.Messages;

public final class ChecksLoader implements e2.a_2 {
    public final int stage;
    public final ApiClient repository;
    public final Object uploader;
    public final Object stateHolder;
    public final Object dispatcher;
    public final Object context;
    public final kotlin.jvm.functions.Function1 callback;

    public ChecksLoader(ApiClient repository, ClientFile uploader, I.a0_2 stateHolder, t2.e_2 dispatcher, I.a0_2 context, kotlin.jvm.functions.Function1 callback) {
        this.stage = 0;
        this.repository = repository;
        this.uploader = uploader;
        this.stateHolder = stateHolder;
        this.dispatcher = dispatcher;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Fields and arguments don't line up by name. The scope goes to uploader, the invoice to
     * stateHolder, the Context to context and the Messages to dispatcher.
     */
    public ChecksLoader(kotlinx.coroutines.CoroutineScope stateHolder, ApiClient repository, SubscriptionInvoice uploader, Context dispatcher, Messages context, e2.c_2 callback) {
        this.stage = 1;
        this.uploader = stateHolder;
        this.repository = repository;
        this.stateHolder = uploader;
        this.context = dispatcher;
        this.dispatcher = context;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.stage) {
            case 0: {
                ApiClient repository = this.repository;
                ClientFile file = (ClientFile) this.uploader;
                I.a0_2 counter = (I.a0_2) this.stateHolder;
                // The lambda captures local copies of the client, file and counter state, and
                // forwards the continuation c that it is given.
                ActionLaunch.launch((t2.e_2) this.dispatcher, (I.a0_2) this.context, this.callback, "checks",
                        c -> UnreadCountUpdaterKt.updateUnreadCount(repository, file, counter, c));
                break;
            }
            // Every stage other than 0 lands here. Only the second constructor sets a non-zero
            // stage, and that stage is 1.
            default: {
                // These casts mirror the stage 1 constructor's field swaps. Changing one without
                // the other causes a ClassCastException.
                // A tap on a subscription invoice: its PDF is downloaded and shared.
                new InvoiceOpenAction((kotlinx.coroutines.CoroutineScope) this.uploader, this.repository, (SubscriptionInvoice) this.stateHolder, (Context) this.context, (Messages) this.dispatcher, this.callback).a();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
