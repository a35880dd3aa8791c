/*
 * Builds a no-argument click handler that starts one of two entry actions through
 * ActionLaunch.launch, using the given scope and states. The constructor fixes the kind. The first
 * constructor stores an Entry in stateA and runs "reverse", and the second stores a date
 * MutableState there and runs "reprocess". invoke casts stateA by kind, so a handler works only as
 * its own constructor built it.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.Entry;
import app.i18n.Messages;
import app.recompose.Counter;
import app.recompose.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click handler that launches either the "reverse" action for an entry or the "reprocess" action
public final class ActionCallback implements Function0 {

    public final int kind;
    public final ApiClient settings;
    public final Object stateA;
    public final Function1 onAction;
    public final Messages strings;
    public final Counter slotTable;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final MutableState stateB;

    public ActionCallback(ApiClient settings, Entry entryState, Function1 onAction, Messages strings, Counter slotTable, CoroutineScope scope, MutableState flagState, MutableState stateB) {
        this.kind = 0;
        this.settings = settings;
        this.stateA = entryState;
        this.onAction = onAction;
        this.strings = strings;
        this.slotTable = slotTable;
        this.scope = scope;
        this.flagState = flagState;
        this.stateB = stateB;
    }

    /**
     * The field types match the reverse constructor, but the parameter order differs; only kind
     * and the type held in stateA change.
     */
    public ActionCallback(MutableState flagState, MutableState stateB, MutableState dateState, Counter slotTable, Messages strings, ApiClient settings, Function1 onAction, CoroutineScope scope) {
        this.kind = 1;
        this.settings = settings;
        this.onAction = onAction;
        this.strings = strings;
        this.flagState = flagState;
        this.slotTable = slotTable;
        this.scope = scope;
        this.stateB = stateB;
        this.stateA = dateState;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            MutableState dateState = (MutableState) this.stateA;
            // For reprocess, stateB and the date state go to launch, and flagState goes to the
            // coroutine in the slot where the reverse case passes the Entry.
            ActionLaunch.launch(scope, stateB, dateState, "reprocess",
                    new EntryActionCoroutine(1, settings, flagState, (kotlin.jvm.functions.Function1) onAction, strings, slotTable)::invoke);
        } else {
            // For reverse, flagState then stateB go to launch, and the coroutine gets the Entry,
            // with a first argument of 0 that mirrors kind 0.
            ActionLaunch.launch(scope, flagState, stateB, "reverse",
                    new EntryActionCoroutine(0, settings, (Entry) stateA, (kotlin.jvm.functions.Function1) onAction, strings, slotTable)::invoke);
        }
        return Unit.INSTANCE;
    }
}
