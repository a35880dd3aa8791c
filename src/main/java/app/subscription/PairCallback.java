/*
 * Draws one of three composable screens when g is called with a composer and an Integer, with the
 * screen chosen by kind. The two untyped fields and the callback are cast per branch: kind 0 draws
 * the client edit screen, kind 1 the signup screen, and any other kind the payment dialog. A
 * callback that does not implement the interface the chosen branch casts to fails with
 * ClassCastException when g runs, not at construction.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.ui.screens.AppScreens;
import app.ui.helpers.ComposeHelpers;

public final class PairCallback implements e2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final e2.a_2 action;
    /**
     * Declared as S1.c_2 but cast to e2.c_2 for kind 0 and to e2.a_2 for every other kind.
     */
    public final S1.c_2 callback;

    public PairCallback(Object first, Object second, e2.a_2 action, S1.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (localKind) {
            case 0: {
                ApiClient api = (ApiClient) first;
                ClientFile client = (ClientFile) second;
                e2.a_2 extra = action;
                e2.c_2 callback = (e2.c_2) this.callback;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                int changed = I.d_2.T(385);
                ComposeHelpers.ClientEditScreen(api, client, extra, callback, (app.recompose.Composer) composer, changed);
                break;
            }
            case 1: {
                AccountorApp app = (AccountorApp) first;
                String text = (String) second;
                e2.a_2 onAction = action;
                e2.a_2 onSecondAction = (e2.a_2) this.callback;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                int changed = I.d_2.T(3457);
                // Unlike the other branches, the composer goes to SignupScreen without a cast to
                // Composer, with the result of I.d_2.T(3457) as the last argument.
                AppScreens.SignupScreen(app, text, onAction, onSecondAction, composer, changed);
                break;
            }
            default: {
                ApiClient api = (ApiClient) first;
                String extra = (String) second;
                e2.a_2 callback = action;
                e2.a_2 callback2 = (e2.a_2) this.callback;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                int changed = I.d_2.T(385);
                ComposeHelpers.PaymentDialog(api, extra, callback, callback2, (app.recompose.Composer) composer, changed);
                break;
            }
        }
        return result;
    }
}
