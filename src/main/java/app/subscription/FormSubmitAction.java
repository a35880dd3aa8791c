/*
 * Runs one of four form actions, with the kind fixed by the constructor used: 1 for the overload
 * taking Function0 and Function1, 2 for the one taking the app object, 0 for the ClientFile one
 * and 3 for the SubscriptionInvoice one. The same fields hold different values per kind, so each
 * constructor remaps its parameters and a() casts each field back to the type its branch expects.
 * Kinds 1, 2 and 3 set the state flag before starting work; a() always returns kotlin.Unit.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.billing.SubscriptionInvoice;
import app.i18n.Messages;
import app.recompose.MutableState;

public final class FormSubmitAction implements e2.a_2 {
    public final int kind;
    /**
     * Boolean flag set to false by kind 1 and true by kinds 2 and 3; in kind 0 it holds the text
     * that must be non-blank.
     */
    public final I.a0_2 state;
    public final ApiClient api;
    /**
     * Declared as kotlin.Function so it can hold a Function1, an e2.a_2 or an e2.c_2, depending on
     * the kind.
     */
    public final kotlin.Function callback;
    /**
     * Holds the Messages for kinds 0, 1 and 3, but the kind 2 constructor stores a state object
     * here.
     */
    public final Object messages;
    /**
     * A CoroutineScope for kinds 0, 2 and 3; for kind 1 it holds the Function0 passed on to
     * EntryActionCoroutine.
     */
    public final Object scope;
    public final I.a0_2 stateC;
    /**
     * Kind-specific payload: a CoroutineScope for kind 1, the app object for 2, a ClientFile for 0
     * or an I.e0_2 for 3.
     */
    public final Object extra;
    public final Object stateA;
    public final Object stateB;

    // CASE 1
    public FormSubmitAction(I.a0_2 stateA, I.a0_2 stateC, I.a0_2 stateD,
                            I.a0_2 stateE, Messages messages,
                            ApiClient api, kotlin.jvm.functions.Function0 scope, kotlin.jvm.functions.Function1 callback,
                            kotlinx.coroutines.CoroutineScope extra) {
        this.kind = 1;
        this.state = stateA;
        this.api = api;
        this.callback = callback;
        this.messages = messages;
        this.scope = scope;
        this.stateC = stateC;
        this.extra = extra;
        // Parameters stateD and stateE land in fields stateA and stateB, which case 1 passes to
        // ActionLaunch.launch.
        this.stateA = stateD;
        this.stateB = stateE;
    }

    // CASE 2
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, I.a0_2 stateA, I.a0_2 stateD,
                            ApiClient api, AccountorApp extra, e2.a_2 callback,
                            I.a0_2 stateB, I.a0_2 stateC, I.a0_2 stateE) {
        this.kind = 2;
        this.scope = scope;
        this.state = stateA;
        // Parameter and field names are shifted here: stateD goes to stateC, stateB to stateA,
        // stateC to stateB and stateE to messages.
        this.stateC = stateD;
        this.api = api;
        this.extra = extra;
        this.callback = callback;
        this.stateA = stateB;
        this.stateB = stateC;
        this.messages = stateE;
    }

    // CASE 0
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, I.a0_2 stateA, ApiClient api,
                            ClientFile extra, e2.c_2 callback, Messages messages,
                            I.a0_2 stateB, I.a0_2 stateC, I.a0_2 stateD) {
        this.kind = 0;
        this.scope = scope;
        this.state = stateA;
        this.api = api;
        this.extra = extra;
        this.callback = callback;
        this.messages = messages;
        // Shifted again: parameter stateB becomes field stateC, stateC becomes stateA and stateD
        // becomes stateB.
        this.stateC = stateB;
        this.stateA = stateC;
        this.stateB = stateD;
    }

    // CASE DEFAULT
    public FormSubmitAction(kotlinx.coroutines.CoroutineScope scope, I.a0_2 stateA, ApiClient api,
                            SubscriptionInvoice stateB, e2.c_2 callback, Messages messages,
                            e2.c_2 stateC, I.a0_2 stateD, I.e0_2 extra) {
        this.kind = 3;
        this.scope = scope;
        this.state = stateA;
        this.api = api;
        // The invoice is kept in stateA, and the e2.c_2 parameter named stateC is kept in stateB.
        this.stateA = stateB;
        this.callback = callback;
        this.messages = messages;
        this.stateB = stateC;
        this.stateC = stateD;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (localKind) {
            case 1: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                Messages messages = (Messages) this.messages;
                kotlin.jvm.functions.Function0 scope = (kotlin.jvm.functions.Function0) this.scope;
                kotlinx.coroutines.CoroutineScope extra = (kotlinx.coroutines.CoroutineScope) this.extra;
                I.a0_2 stateA = (I.a0_2) this.stateA;
                I.a0_2 stateB = (I.a0_2) this.stateB;

                // The flag is cleared before the launch is requested, so it is already false when
                // ActionLaunch.launch receives the work.
                state.setValue(Boolean.FALSE);

                // The work is passed as a method reference to an EntryActionCoroutine built with
                // 2, the api, the Function0, the callback, the messages and stateC, under the
                // label discard.
                ActionLaunch.launch(extra, stateA, stateB, "discard",
                        new EntryActionCoroutine(2, api, scope, (kotlin.jvm.functions.Function1) callback, messages, stateC)::invoke);
                break;
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AccountorApp extra = (AccountorApp) this.extra;
                e2.a_2 callback = (e2.a_2) this.callback;
                I.a0_2 stateA = (I.a0_2) this.stateA;
                I.a0_2 stateB = (I.a0_2) this.stateB;
                I.a0_2 messagesState = (I.a0_2) this.messages;

                // Both writes happen before the coroutine is started, so the flag is true and
                // stateC is null by the time SubscriptionSyncWork runs.
                state.setValue(Boolean.TRUE);
                stateC.setValue(null);
                // The sign-in (SignInAction's shape): email in stateA, password in stateB, remember-me in messagesState.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SubscriptionSyncWork(0, api, stateB, messagesState, stateA, extra, callback, stateC, state));
                break;
            }
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                ClientFile extra = (ClientFile) this.extra;
                e2.c_2 callback = (e2.c_2) this.callback;
                Messages messages = (Messages) this.messages;
                I.a0_2 stateA = (I.a0_2) this.stateA;
                I.a0_2 stateB = (I.a0_2) this.stateB;
                I.a0_2 state = this.state;

                // The coroutine starts only when StringsKt.isBlank is false for the current text. Otherwise
                // the tap does nothing and no state changes.
                if (!kotlin.text.StringsKt.isBlank((String) state.getValue())) {
                    // Adds the typed phone as a contact of the client file (AddContactAction's shape).
                    new AddContactAction(scope, (MutableState) state, api, extra, callback, messages, (MutableState) stateC,
                            (MutableState) stateA, (MutableState) stateB).invoke();
                }
                break;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                SubscriptionInvoice extra = (SubscriptionInvoice) this.stateA;
                e2.c_2 callback = (e2.c_2) this.callback;
                Messages messages = (Messages) this.messages;
                e2.c_2 stateB = (e2.c_2) this.stateB;
                I.e0_2 counter = (I.e0_2) this.extra;
                I.a0_2 state = this.state;

                // The flag is set to true before SubscriptionSyncWork with 2 is launched, and that
                // work receives the same flag state as its third argument.
                state.setValue(Boolean.TRUE);
                // The payment check of the invoice (CheckPaymentAction's shape): stateC is the awaiting-return flag.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SubscriptionSyncWork(2, api, state, messages, stateC, extra, callback, stateB, counter));
                break;
            }
        }
        return result;
    }
}
