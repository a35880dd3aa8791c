/*
 * Draws UiUtils.EntryFormDialog for a stored ApiClient, title, hint and two actions when g is
 * called with a composer and an Integer. The first action goes into the confirm slot and the
 * second into the cancel slot, so swapping them at construction swaps their roles in the dialog
 * call.
 */
package app.subscription;

import app.billing.ApiClient;
import app.ui.UiUtils;

/**
 * Both kinds draw the same EntryFormDialog with the same arguments, so kind and the unused int do not
 * change the result.
 */
public final class RequestCallback implements e2.e_2 {
    public final int kind;
    public final ApiClient api;
    public final String title;
    public final String hint;
    public final e2.a_2 confirmAction;
    public final e2.a_2 cancelAction;

    public RequestCallback(ApiClient api, String title, String hint, e2.a_2 confirmAction, e2.a_2 cancelAction, int unused, int kind) {
        this.kind = kind;
        this.api = api;
        this.title = title;
        this.hint = hint;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object g(Object arg, Object arg2) {
        int localKind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (localKind) {
            case 0: {
                ApiClient api = this.api;
                String title = this.title;
                String hint = this.hint;
                e2.a_2 confirm = confirmAction;
                e2.a_2 cancel = cancelAction;
                // The composer argument must be an I.p_2 that is also a Composer, since it is cast
                // to both.
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                // I.d_2.T is called with 3073 and its result goes in as the last argument, after
                // the composer.
                int changed = I.d_2.T(3073);
                UiUtils.EntryFormDialog(api, title, hint, confirm, cancel, (app.recompose.Composer) composer, changed);
                break;
            }
            default: {
                ApiClient api = this.api;
                String title = this.title;
                String hint = this.hint;
                e2.a_2 confirm = confirmAction;
                e2.a_2 cancel = cancelAction;
                I.p_2 composer = (I.p_2) arg;
                ((Integer) arg2).getClass();

                // A null or non-Integer second argument throws before this point, so the dialog is
                // drawn only for valid calls.
                int changed = I.d_2.T(3073);
                UiUtils.EntryFormDialog(api, title, hint, confirm, cancel, (app.recompose.Composer) composer, changed);
                break;
            }
        }
        return result;
    }
}
