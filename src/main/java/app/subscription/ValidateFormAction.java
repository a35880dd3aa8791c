/*
 * Checks a client form before saving it: a blank name or missing country puts a localized message
 * into errorState. Only when no message results does it set loadingState to true and launch
 * ClientSaveCoroutine with the client, the api, both callbacks, the messages and all form states.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.i18n.Messages;
import app.recompose.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ValidateFormAction implements e2.a_2 {
    public final Messages messages;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.a0_2 nameState;
    public final I.a0_2 countryState;
    public final I.a0_2 errorState;
    public final I.a0_2 loadingState;
    public final ClientFile client;
    public final ApiClient api;
    public final e2.c_2 callback;
    public final e2.c_2 secondCallback;
    public final I.a0_2 stateA;
    public final I.a0_2 stateB;
    public final I.a0_2 stateC;

    public ValidateFormAction(Messages messages, kotlinx.coroutines.CoroutineScope scope, I.a0_2 nameState,
                              I.a0_2 countryState, I.a0_2 errorState,
                              I.a0_2 loadingState, ClientFile client, ApiClient api,
                              e2.c_2 callback,
                              e2.c_2 secondCallback, I.a0_2 stateA,
                              I.a0_2 stateB, I.a0_2 stateC) {
        this.messages = messages;
        this.scope = scope;
        this.nameState = nameState;
        this.countryState = countryState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.client = client;
        this.api = api;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object a() {
        I.a0_2 nameState = this.nameState;
        I.a0_2 countryState = this.countryState;

        // The name is checked first, so when both are missing the message is nameRequired; a
        // whitespace-only name counts as blank, while an empty country string passes because only
        // null is rejected.
        String errorMsg = !kotlin.text.StringsKt.isBlank((String) nameState.getValue())
                ? ((String) countryState.getValue() == null
                ? messages.lookup("countryRequired")
                : null)
                : messages.lookup("nameRequired");

        // Writing null here clears any earlier message once the form is valid.
        errorState.setValue(errorMsg);

        // The launch is gated by reading errorState back, so it runs only when both checks passed.
        if ((String) errorState.getValue() == null) {
            Boolean trueValue = Boolean.TRUE;
            I.a0_2 loadingState = this.loadingState;

            // loadingState is set before the launch, so it is already true when
            // ClientSaveCoroutine starts.
            loadingState.setValue(trueValue);

            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ClientSaveCoroutineKt.ClientSaveCoroutine(
                    client, api, (Function1) callback, messages, (Function1) secondCallback,
                    (MutableState) nameState, (MutableState) countryState, (MutableState) stateA, (MutableState) stateB, (MutableState) stateC,
                    (MutableState) errorState, (MutableState) loadingState, (Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
