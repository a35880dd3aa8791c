/*
 * Holds one of five screen actions, chosen by caseIndex, which each constructor fixes. a() casts
 * the generic fields back to the types that constructor stored and starts the matching work. Case
 * 0 clears busy and launches a reprocess coroutine, and case 1 launches a line save. Case 2 starts
 * an export-and-share job directly on its scope, and cases 3 and 4 start a subscription checkout
 * with or without an invoice. The viewModel, resources, busy and errorState fields are used by
 * every case.
 */
package app.subscription;

import android.content.Context;

import com.accountor.sample.AccountorApp;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.Entry;
import app.billing.SubscriptionInvoice;
import app.i18n.Messages;

import java.time.LocalDate;

/** Actions des boutons de l'écran : chaque variante ({@link #caseIndex}) lance sa propre tâche. */
public final class InvoiceActions implements e2.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 3 have their own case, and 4, set only by the
     * constructor taking an app but no invoice, falls to default.
     */
    public final int caseIndex;
    public final I.a0_2 busy;
    public final ApiClient viewModel;
    public final Object onDone;
    public final Messages resources;
    public final I.a0_2 errorState;
    /**
     * The Object slots progress, context, scope, target, value and onDone hold different types per
     * case. For example, context is an I.e0_2 counter in case 0, an S.q_2 list in case 1 and a
     * Context in cases 2 to 4. A constructor and its branch in a() must agree on which slot holds
     * what, or the casts throw ClassCastException.
     */
    public final Object progress;
    public final Object context;
    public final Object scope;
    public final Object target;
    public final Object value;

    /**
     * Case 0: counter goes into context, and busy is reset to false when the action runs.
     */
    public InvoiceActions(I.a0_2 busy, ApiClient viewModel, e2.c_2 onDone, Messages resources, I.a0_2 errorState,
            I.a0_2 progress, I.e0_2 counter, t2.e_2 scope, I.a0_2 target, I.a0_2 value) {
        caseIndex = 0;
        this.busy = busy;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.resources = resources;
        this.errorState = errorState;
        this.progress = progress;
        this.context = counter;
        this.scope = scope;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                e2.c_2 onDone = (e2.c_2) this.onDone;
                I.a0_2 progress = (I.a0_2) this.progress;
                I.e0_2 counter = (I.e0_2) this.context;
                t2.e_2 scope = (t2.e_2) this.scope;
                I.a0_2 targetState = (I.a0_2) this.target;
                I.a0_2 valueState = (I.a0_2) this.value;
                // busy is cleared before the reprocess is launched. targetState and valueState go
                // to ActionLaunch.launch itself, while the other states go into
                // ApplyValidationCoroutine.
                this.busy.setValue(Boolean.FALSE);
                ActionLaunch.launch(scope, targetState, valueState, "reprocess",
                        new ApplyValidationCoroutine(viewModel, onDone, resources, this.errorState, progress, counter));
                break;
            }
            case 1: {
                Entry entry = (Entry) this.value;
                S.q_2 items = (S.q_2) this.context;
                e2.c_2 onDone = (e2.c_2) this.onDone;
                // The coroutine is passed as a reference to its invoke method. busy and errorState
                // go to LineSaveCoroutine, not to ActionLaunch, and onDone is cast to Function1
                // for it.
                ActionLaunch.launch((t2.e_2) this.scope, (I.a0_2) this.progress, (I.a0_2) this.target, "save",
                        new LineSaveCoroutine(viewModel, entry, items, (kotlin.jvm.functions.Function1) onDone, resources, this.busy, this.errorState)::invoke);
                break;
            }
            case 2: {
                t2.e_2 scope = (t2.e_2) this.scope;
                ClientFile clientFile = (ClientFile) this.target;
                LocalDate fromDate = (LocalDate) this.value;
                LocalDate toDate = (LocalDate) this.onDone;
                Context context = (Context) this.context;
                I.a0_2 progress = (I.a0_2) this.progress;
                I.a0_2 busy = this.busy;
                // busy is raised and errorState cleared before launch, so both are already set
                // when ExportShareJob starts.
                busy.setValue(Boolean.TRUE);
                I.a0_2 errorState = this.errorState;
                errorState.setValue(null);
                // Unlike cases 0 and 1, this branch calls BuildersKt.launch directly with an empty
                // context and default start, so the job runs in the scope's own context.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportShareJob(viewModel, clientFile, fromDate, toDate, context, resources,
                        progress, errorState, busy));
                break;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.progress;
                AccountorApp app = (AccountorApp) this.target;
                SubscriptionInvoice invoice = (SubscriptionInvoice) this.value;
                Context context = (Context) this.context;
                e2.c_2 onDone = (e2.c_2) this.onDone;
                e2.c_2 callback = (e2.c_2) this.scope;
                I.a0_2 busy = this.busy;
                // busy is raised before checkout. The invoice is passed, the following argument is
                // null, and errorState then busy come last.
                busy.setValue(Boolean.TRUE);
                SubscriptionLaunch.checkout(scope, viewModel, app, invoice, null, context, onDone, resources, callback,
                        this.errorState, busy);
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.target;
                AccountorApp app = (AccountorApp) this.value;
                Context context = (Context) this.context;
                e2.c_2 onDone = (e2.c_2) this.onDone;
                e2.c_2 callback = (e2.c_2) this.scope;
                I.a0_2 progress = (I.a0_2) this.progress;
                I.a0_2 busy = this.busy;
                busy.setValue(Boolean.TRUE);
                // Same checkout call as case 3, but with a null invoice, errorState in the fifth
                // argument and progress where case 3 passes errorState.
                SubscriptionLaunch.checkout(scope, viewModel, app, null, this.errorState, context, onDone, resources,
                        callback, progress, busy);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 1: the Entry goes into value and the list into context. The progress and target states
     * are the first two states given to ActionLaunch.launch.
     */
    public InvoiceActions(ApiClient viewModel, Entry entry, S.q_2 items, e2.c_2 onDone, Messages resources,
            I.a0_2 busy, I.a0_2 errorState, t2.e_2 scope, I.a0_2 progress, I.a0_2 target) {
        caseIndex = 1;
        this.viewModel = viewModel;
        this.value = entry;
        this.context = items;
        this.onDone = onDone;
        this.resources = resources;
        this.busy = busy;
        this.errorState = errorState;
        this.scope = scope;
        this.progress = progress;
        this.target = target;
    }

    /**
     * Case 3: the coroutine scope is kept in progress, the app in target and callback in scope, so
     * field names do not describe their contents here.
     */
    public InvoiceActions(kotlinx.coroutines.CoroutineScope scope, I.a0_2 busy, ApiClient viewModel, AccountorApp app,
            SubscriptionInvoice invoice, Context context, e2.c_2 onDone, Messages resources, e2.c_2 callback,
            I.a0_2 errorState) {
        caseIndex = 3;
        this.progress = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.target = app;
        this.value = invoice;
        this.context = context;
        this.onDone = onDone;
        this.resources = resources;
        this.scope = callback;
        this.errorState = errorState;
    }

    /**
     * Case 4: scope goes into target, app into value and callback into scope. There is no invoice,
     * so a() passes null in its place.
     */
    public InvoiceActions(kotlinx.coroutines.CoroutineScope scope, I.a0_2 busy, ApiClient viewModel, AccountorApp app, Context context,
            e2.c_2 onDone, Messages resources, e2.c_2 callback, I.a0_2 errorState, I.a0_2 progress) {
        caseIndex = 4;
        this.target = scope;
        this.busy = busy;
        this.viewModel = viewModel;
        this.value = app;
        this.context = context;
        this.onDone = onDone;
        this.resources = resources;
        this.scope = callback;
        this.errorState = errorState;
        this.progress = progress;
    }

    /**
     * Case 2: fromDate is kept in value and toDate in onDone. a() reads them back in that order,
     * so swapping the slots would swap the export period.
     */
    public InvoiceActions(t2.e_2 scope, I.a0_2 busy, I.a0_2 errorState, ApiClient viewModel, ClientFile clientFile,
            LocalDate fromDate, LocalDate toDate, Context context, Messages resources, I.a0_2 progress) {
        caseIndex = 2;
        this.scope = scope;
        this.busy = busy;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.target = clientFile;
        this.value = fromDate;
        this.onDone = toDate;
        this.context = context;
        this.resources = resources;
        this.progress = progress;
    }
}
