/*
 * Takes the text in valueState, passes it through the app's normalize, trims it and writes it
 * back, then starts ClientFlagCoroutine on the given scope with the ApiClient and errorState. The
 * state writes happen before the launch, so the field already shows the cleaned text when the
 * coroutine starts.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.billing.ApiClient;

/**
 * Both kinds run the same steps: the typed server address is saved, then ClientFlagCoroutine tests it
 * and writes the result into errorState (the test-result state).
 */
public final class SaveFieldAction implements e2.a_2 {
    public final int kind;
    public final AccountorApp app;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.a0_2 valueState;
    public final I.a0_2 errorState;
    public final ApiClient api;

    public SaveFieldAction(AccountorApp app, kotlinx.coroutines.CoroutineScope scope, I.a0_2 valueState, I.a0_2 errorState, ApiClient api, int kind) {
        this.kind = kind;
        this.app = app;
        this.scope = scope;
        this.valueState = valueState;
        this.errorState = errorState;
        this.api = api;
    }

    @Override
    public final Object a() {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (localKind) {
            case 0: {
                I.a0_2 valueState = this.valueState;
                String currentValue = (String) valueState.getValue();

                // StringsKt.trim removes leading and trailing whitespace from whatever normalize
                // returns, so the trim is always applied after normalization.
                String sanitized = kotlin.text.StringsKt.trim(app.normalize(currentValue)).toString();
                valueState.setValue(sanitized);

                I.a0_2 errorState = this.errorState;
                // Clearing errorState before the launch removes the previous test result until the
                // coroutine writes a new one.
                errorState.setValue(null);

                // The lambda ignores its scope parameter and forwards only the continuation to
                // ClientFlagCoroutine, with errorState cast to MutableState.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ClientFlagCoroutineKt.ClientFlagCoroutine(api, (app.recompose.MutableState) errorState, (kotlin.coroutines.Continuation) c));
                break;
            }
            default: {
                I.a0_2 valueState = this.valueState;
                String currentValue = (String) valueState.getValue();

                String sanitized = kotlin.text.StringsKt.trim(app.normalize(currentValue)).toString();
                valueState.setValue(sanitized);

                I.a0_2 errorState = this.errorState;
                errorState.setValue(null);

                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ClientFlagCoroutineKt.ClientFlagCoroutine(api, (app.recompose.MutableState) errorState, (kotlin.coroutines.Continuation) c));
                break;
            }
        }
        return result;
    }
}
