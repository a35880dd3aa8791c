/*
 * Validates a sign-up form when invoked and, if every check passes, starts the sign-up request.
 * The checks run in a fixed order and only the first failure is reported: blank firm name, email
 * without "@", password under 10 characters, unchecked terms. The message, or null, is written to
 * errorState. A null sets submittedState to true and launches a SaveClientCoroutine on the scope
 * with the client, token, callbacks and form states.
 */
package app.subscription;

import app.billing.ApiClient;
import app.i18n.Messages;
import com.accountor.sample.AccountorApp;

public final class FormValidator implements e2.a_2 {
    public final Messages strings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.a0_2 firmNameState;
    public final I.a0_2 emailState;
    public final I.a0_2 passwordState;
    public final I.a0_2 termsState;
    public final I.a0_2 errorState;
    public final I.a0_2 submittedState;
    public final ApiClient repository;
    public final String token;
    public final AccountorApp app;
    public final e2.c_2 onDone;
    public final e2.a_2 onFailure;
    public final I.a0_2 stateA;
    public final I.a0_2 stateB;
    public final I.a0_2 stateC;
    public final I.a0_2 stateD;

    public FormValidator(Messages strings, kotlinx.coroutines.CoroutineScope scope, I.a0_2 firmNameState, I.a0_2 emailState, I.a0_2 passwordState, I.a0_2 termsState, I.a0_2 errorState, I.a0_2 submittedState, ApiClient repository, String token, AccountorApp app, e2.c_2 onDone, e2.a_2 onFailure, I.a0_2 stateA, I.a0_2 stateB, I.a0_2 stateC, I.a0_2 stateD) {
        this.strings = strings;
        this.scope = scope;
        this.firmNameState = firmNameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.termsState = termsState;
        this.errorState = errorState;
        this.submittedState = submittedState;
        this.repository = repository;
        this.token = token;
        this.app = app;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        String lookup;
        boolean z = !kotlin.text.StringsKt.isBlank((String) this.firmNameState.getValue());
        if (!z) {
            lookup = this.strings.lookup("firmNameRequired");
        } else if (!kotlin.text.StringsKt.contains((String) this.emailState.getValue(), "@", false)) {
            lookup = this.strings.lookup("emailInvalid");
        } else if (((String) this.passwordState.getValue()).length() < 10) {
            lookup = this.strings.lookup("passwordTooShort");
        } else if (!((Boolean) this.termsState.getValue()).booleanValue()) {
            lookup = this.strings.lookup("termsRequired");
        } else {
            lookup = null;
        }
        // Writing null on success clears any message left by an earlier failed attempt.
        this.errorState.setValue(lookup);
        // On failure the method ends here, with the message in errorState and submittedState left
        // unchanged.
        if (((String) this.errorState.getValue()) == null) {
            this.submittedState.setValue(Boolean.TRUE);
            // The sign-up request: the password goes in the slot SaveClientCoroutine names languageState.
            SaveClientCoroutine signUp = new SaveClientCoroutine(this.repository, this.token, this.app, (kotlin.jvm.functions.Function1) this.onDone,
                    (kotlin.jvm.functions.Function0) this.onFailure, this.firmNameState, this.stateA, this.stateB, this.emailState, this.passwordState,
                    this.stateC, this.stateD, this.termsState, this.errorState, this.submittedState);
            // The lambda ignores the scope argument s and hands the continuation c to signUp.run.
            // launch returns at once, so a() does not wait for the request.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> signUp.run((kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
