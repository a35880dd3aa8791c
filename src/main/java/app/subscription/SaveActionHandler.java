/*
 * A click action that starts a quick save coroutine on the stored scope after setting up its state
 * objects. Kind 0 checks that the text in loadingState is not blank, marks saving true, clears the
 * error and calls quickSave with false; kind 1 sets loadingState true, clears savingState and
 * calls quickSave with true, with no blank check.
 */
package app.subscription;

import app.billing.ApiClient;
import app.i18n.Messages;
import app.recompose.MutableState;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SaveActionHandler implements Function0 {
    /**
     * Fixed by the constructor: the first sets 0, the second sets 1, and the two take the same
     * types in different orders.
     */
    public final int kind;
    /**
     * In kind 0 this holds the typed text read as a String; in kind 1 it holds a Boolean busy flag
     * set to true.
     */
    public final MutableState loadingState;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final MutableState errorState;
    public final ApiClient user;
    public final String token;
    public final Function1 onResult;
    public final Messages strings;
    public final Function0 onDone;
    public final MutableState resultState;
    public final MutableState dialogState;

    public SaveActionHandler(MutableState loadingState, CoroutineScope scope, MutableState savingState, MutableState errorState, ApiClient user, String token, Function1 onResult, Messages strings, Function0 onDone, MutableState resultState, MutableState dialogState) {
        this.kind = 0;
        this.loadingState = loadingState;
        this.scope = scope;
        this.savingState = savingState;
        this.errorState = errorState;
        this.user = user;
        this.token = token;
        this.onResult = onResult;
        this.strings = strings;
        this.onDone = onDone;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 quickSaveLambda;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.loadingState;
                // A blank text such as three spaces leaves every state untouched and launches
                // nothing.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    // Both states are set before the launch, so the error from a previous attempt
                    // is gone while the new save runs.
                    this.savingState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    // Each branch passes its fields into the quickSave slots by what they
                    // hold, not by name. The two argument lists must stay matched to the
                    // constructors.
                    quickSaveLambda = (s, c) -> QuickSaveLambdaKt.quickSave(this.user, this.token, false, (kotlin.jvm.functions.Function1) this.onResult, this.strings, (kotlin.jvm.functions.Function0) this.onDone, mutableState, this.resultState, this.dialogState, this.errorState, this.savingState, (kotlin.coroutines.Continuation) c);
                    Coroutines.launch(this.scope, null, quickSaveLambda, 3);
                }
                break;
            default:
                // No blank check here: each call marks busy and clears savingState, which takes
                // the error slot in the quickSave call below.
                this.loadingState.setValue(Boolean.TRUE);
                MutableState mutableState2 = this.savingState;
                mutableState2.setValue(null);
                // The third argument is true here against false in kind 0.
                quickSaveLambda = (s, c) -> QuickSaveLambdaKt.quickSave(this.user, this.token, true, (kotlin.jvm.functions.Function1) this.onResult, this.strings, (kotlin.jvm.functions.Function0) this.onDone, this.errorState, this.resultState, this.dialogState, mutableState2, this.loadingState, (kotlin.coroutines.Continuation) c);
                Coroutines.launch(this.scope, null, quickSaveLambda, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same eleven values as the first constructor in a different order; only kind and this order
     * tell the two apart.
     */
    public SaveActionHandler(CoroutineScope scope, MutableState loadingState, MutableState savingState, ApiClient user, String token, Function1 onResult, Messages strings, Function0 onDone, MutableState errorState, MutableState resultState, MutableState dialogState) {
        this.kind = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.user = user;
        this.token = token;
        this.onResult = onResult;
        this.strings = strings;
        this.onDone = onDone;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }
}
