/*
 * Content callback with two shapes. Kinds 0 to 2 render the subscription status of an API client
 * with a dismiss handler. Kind 3 renders the language selector with a string and a change handler.
 * first and second hold the per-kind arguments and are cast back in invoke.
 */
package app.subscription;

import app.billing.ApiClient;
import app.i18n.UiComponentsKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Function second;
    public final int flags;
    // kinds 0..2: status screen of an API client
    public ScreenLambda(ApiClient api, int flags, e2.a_2 onDismiss, int arg3, int kind) {
        this.kind = kind; this.first = api; this.flags = flags; this.second = onDismiss;
    }
    // kind 3: language selector
    public ScreenLambda(int flags, String visible, e2.c_2 onChanged) {
        this.kind = 3; this.first = visible; this.second = onChanged; this.flags = flags;
    }
    @Override public final Object invoke(Object p1, Object integer) {
        switch (kind) {
            // Kinds 0, 1 and 2 make the same call; flags is passed unchanged and the last argument
            // is always built from 1.
            case 0: { I.p_2 p08 = (I.p_2)p1; SubscriptionScreens.renderSubscriptionStatus((ApiClient)this.first, flags, (e2.a_2)this.second, p08, I.d_2.T(1)); break; }
            case 1: { I.p_2 p09 = (I.p_2)p1; SubscriptionScreens.renderSubscriptionStatus((ApiClient)this.first, flags, (e2.a_2)this.second, p09, I.d_2.T(1)); break; }
            case 2: { I.p_2 p010 = (I.p_2)p1; SubscriptionScreens.renderSubscriptionStatus((ApiClient)this.first, flags, (e2.a_2)this.second, p010, I.d_2.T(1)); break; }
            // Here flags is ORed with 1 before being passed, e.g. flags 6 gives 7 while flags 7
            // stays 7.
            default: { I.p_2 p0 = (I.p_2)p1; UiComponentsKt.LanguageSelector((String)this.first, (e2.c_2)this.second, p0, I.d_2.T(flags | 1)); }
        }
        return Unit.INSTANCE;
    }
}
