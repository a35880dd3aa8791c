/*
 * Draws UiUtils.DashboardSections for a stored ApiClient, ClientFile, int id and callback whenever
 * g is called with a composer and an Integer. The first argument is cast to I.p_2 and then to
 * Composer, and the result of I.d_2.T(1) is passed as the final argument.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import app.ui.UiUtils;

/**
 * Both branches are identical and call DashboardSections, so kind and the unused constructor int do
 * not change what is drawn.
 */
public final class ProgressCallback implements e2.e_2 {
    public final int kind;
    public final ApiClient api;
    public final ClientFile client;
    /**
     * Passed unchanged to DashboardSections.
     */
    public final int id;
    public final e2.c_2 callback;

    public ProgressCallback(ApiClient api, ClientFile client, int id, e2.c_2 callback, int unused, int kind) {
        this.kind = kind;
        this.api = api;
        this.client = client;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (localKind) {
            case 0: {
                ApiClient api = this.api;
                ClientFile client = this.client;
                int id = this.id;
                e2.c_2 callback = this.callback;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                // The second argument has already passed the Integer cast, which throws
                // ClassCastException for other types, while getClass throws NullPointerException
                // for null.
                int changed = I.d_2.T(1);
                UiUtils.DashboardSections(api, client, id, callback, (app.recompose.Composer) composer, changed);
                break;
            }
            default: {
                ApiClient api = this.api;
                ClientFile client = this.client;
                int id = this.id;
                e2.c_2 callback = this.callback;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                // Same guard as above: a null or non-Integer second argument stops the call before
                // DashboardSections is reached.
                int changed = I.d_2.T(1);
                UiUtils.DashboardSections(api, client, id, callback, (app.recompose.Composer) composer, changed);
                break;
            }
        }
        return result;
    }
}
