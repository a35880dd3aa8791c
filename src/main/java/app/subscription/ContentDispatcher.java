/*
 * Adapts three different screen calls to one two-argument entry point. Each constructor fixes kind
 * at 0, 1 or 2 and spreads its arguments over the shared context, arg1, arg2, arg3, onAction and
 * flags slots in its own order. g switches on kind and casts each slot back to the type that
 * constructor stored. g's first argument serves as the composer for kinds 0 and 2, and the second
 * is only unboxed.
 */
package app.subscription;

import com.accountor.sample.AccountorApp;

import app.billing.ApiClient;
import app.login.LoginScreens;
import app.support.AppUtils;

public final class ContentDispatcher implements e2.e_2 {
    public final int kind;
    public final Object context;
    public final int flags;
    public final e2.c_2 onAction;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 0 keeps the two completion actions in arg1 and arg2 and the second result callback in
     * arg3; flags is passed on as an ordinary screen argument.
     */
    public ContentDispatcher(ApiClient apiClient, int i, e2.c_2 resultCallback, e2.a_2 completionAction, e2.a_2 completionAction2, e2.c_2 resultCallback2, int i2) {
        this.kind = 0;
        this.context = apiClient;
        this.flags = i;
        this.onAction = resultCallback;
        this.arg1 = completionAction;
        this.arg2 = completionAction2;
        this.arg3 = resultCallback2;
    }

    public ContentDispatcher(ApiClient apiClient, String str, U.q_2 modifier, e2.c_2 resultCallback, e2.c_2 resultCallback2, int i) {
        this.kind = 1;
        this.context = apiClient;
        this.arg1 = str;
        this.arg2 = modifier;
        this.onAction = resultCallback;
        this.arg3 = resultCallback2;
        this.flags = i;
    }

    /**
     * Kind 2 fills the slots in a different order from kind 0: arg3 holds the string, arg2 the
     * Boolean and arg1 the completion action, and g reads them back from those same slots.
     */
    public ContentDispatcher(AccountorApp accountorApp, String str, e2.c_2 resultCallback, Boolean bool, e2.a_2 completionAction, int i) {
        this.kind = 2;
        this.context = accountorApp;
        this.arg3 = str;
        this.onAction = resultCallback;
        this.arg2 = bool;
        this.arg1 = completionAction;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ApiClient apiClient = (ApiClient) this.context;
                e2.a_2 completionAction = (e2.a_2) this.arg1;
                e2.a_2 completionAction2 = (e2.a_2) this.arg2;
                e2.c_2 resultCallback = (e2.c_2) this.arg3;
                // Only getClass() is called on the boxed second argument, so a null there throws
                // NullPointerException; its value is not used. The last screen argument is built
                // from the constant 224257 rather than from flags.
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                LoginScreens.FileListScreen(apiClient, this.flags, this.onAction, completionAction, completionAction2, resultCallback, (app.recompose.Composer) composer, I.d_2.T(224257));
                return kotlin.Unit.INSTANCE;
            case 1:
                ApiClient apiClient2 = (ApiClient) this.context;
                String str = (String) this.arg1;
                U.q_2 modifier = (U.q_2) this.arg2;
                e2.c_2 resultCallback2 = (e2.c_2) this.arg3;
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // AttachmentPicker reaches the composer through the composition, so composer2 and the flags are not passed.
                AppUtils.INSTANCE.AttachmentPicker(apiClient2, str, modifier, (kotlin.jvm.functions.Function1) this.onAction, (kotlin.jvm.functions.Function1) resultCallback2);
                return kotlin.Unit.INSTANCE;
            // default covers kind 2 and any other kind value, so a kind outside 0 to 2 would be
            // read with the third constructor's slot layout.
            default:
                AccountorApp accountorApp = (AccountorApp) this.context;
                String str2 = (String) this.arg3;
                Boolean bool = (Boolean) this.arg2;
                e2.a_2 completionAction3 = (e2.a_2) this.arg1;
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 sets bit 0 of flags before I.d_2.T. For example, flags 4 becomes 5.
                LoginScreens.ServerStatusRow(accountorApp, str2, this.onAction, bool, completionAction3, (app.recompose.Composer) composer3, I.d_2.T(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
