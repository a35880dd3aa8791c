/*
 * Works on the app object together with two shared states, the server-address field text and its
 * error message, plus a callback that shows text to the user. Kind 0 only assembles a ClickAction
 * from those states and passes it on. The default kind changes preferences, the tech-mode state
 * and the API base address, then refreshes both states and reports through the callback.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.client.screens.ClickAction;
import app.i18n.Messages;
import app.login.LoginScreens;

/**
 * Kind 0 runs a ClickAction through LoginScreens.handleTechModeTap. The default kind leaves tech mode and
 * restores the default server. The two constructors differ only in the order of messages and
 * callback.
 */
public final class ResetModeAction implements e2.a_2 {
    public final int kind;
    public final AccountorApp app;
    public final Messages messages;
    public final e2.c_2 callback;
    public final I.a0_2 urlState;
    public final I.a0_2 errorState;

    // CASE 0
    public ResetModeAction(AccountorApp app, Messages messages, e2.c_2 callback,
                           I.a0_2 urlState,
                           I.a0_2 errorState) {
        this.kind = 0;
        this.app = app;
        this.messages = messages;
        this.callback = callback;
        this.urlState = urlState;
        this.errorState = errorState;
    }

    // CASE DEFAULT
    public ResetModeAction(AccountorApp app, e2.c_2 callback, Messages messages,
                           I.a0_2 urlState,
                           I.a0_2 errorState) {
        this.kind = 1;
        this.app = app;
        this.callback = callback;
        this.messages = messages;
        this.urlState = urlState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                AccountorApp app;
                Messages messages = this.messages;

                // The ClickAction receives the app, both states and the constant 4, and
                // handleTechModeTap receives it as its last argument.
                ClickAction action = new ClickAction(app = this.app, urlState, errorState, 4);
                e2.c_2 callback = this.callback;

                LoginScreens.handleTechModeTap(app, messages, callback, action);
                break;
            }
            default: {
                AccountorApp app = this.app;
                // The preference edit removes server_url and stores tech_mode as false in one
                // apply, which updates the in-memory preferences at once and writes to disk in the
                // background.
                app.getPrefs().edit().remove("server_url").putBoolean("tech_mode", false).apply();
                app.techMode.setValue(Boolean.FALSE);
                app.getApiClient().setBaseUrl("https://api.service.example");

                // getServerUrl is read only after the preference edit and the base-URL change, and
                // the trimmed result becomes the field's text.
                String defaultUrl = kotlin.text.StringsKt.trim(app.getServerUrl()).toString();
                urlState.setValue(defaultUrl);
                // errorState is cleared so no earlier message stays beside the refreshed address;
                // then the callback receives the localized techOff text.
                errorState.setValue(null);

                String techOffText = messages.lookup("techOff");
                callback.h(techOffText);
                break;
            }
        }
        return result;
    }
}
