/*
 * Holds the arguments for one of two screen renderers and, when invoked, forwards them to
 * AccountScreen for kind 0 or to LoginContent for any other kind. The constructor that ran fixes
 * the kind. The fields first, second, third, callback and action mean different things per kind,
 * so invoke casts them back according to the kind.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.login.LoginScreens;
import app.ui.screens.AppScreens;
import com.accountor.sample.AccountorApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // kind 0: (account,selected,refresh,start,messages,int)
    // kind 1: (activity,messages,onLoggedIn,onCheckout,onSwitchAccount,int)
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final Function0 action;
    public ContentLambda(ApiClient account, ClientFile selected, OpenDocId refresh, Function1 start, Function0 messages, int arg5) {
        this.kind = 0; this.first = account; this.second = selected; this.third = refresh;
        this.callback = start; this.action = messages;
    }
    /**
     * p1 is the composition object handed in by the caller; each branch casts it and passes it on
     * as the composer argument.
     */
    @Override public final Object invoke(Object p1, Object i) {
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2)p1;
                AppScreens.AccountScreen((ApiClient)this.first, (ClientFile)this.second, (OpenDocId)this.third, this.callback, this.action, c, I.d_2.T(24577));
                break;
            }
            default: {
                I.p_2 c2 = (I.p_2)p1;
                // For kind 1, action carries onCheckout and third carries onSwitchAccount, so they
                // are passed in that order rather than in field order.
                LoginScreens.LoginContent((AccountorApp)this.first, (String)this.second, (Function1)this.callback, (Function0)this.action, (Function0)this.third, (app.recompose.Composer)c2, I.d_2.T(27649));
            }
        }
        return Unit.INSTANCE;
    }
    public ContentLambda(AccountorApp activity, String messages, Function1 onLoggedIn, Function0 onCheckout, Function0 onSwitchAccount, int arg5) {
        this.kind = 1; this.first = activity; this.second = messages; this.callback = onLoggedIn;
        this.action = onCheckout; this.third = onSwitchAccount;
    }
}
