/*
 * Replays either a PaymentDialog call or a ClientEditScreen call from one class. The two public
 * constructors differ only in the types of the subject and the last callback, and both lead into
 * the private constructor, which stores those values untyped. g picks the screen by kind alone, so
 * the casts back to String and Function0, or to ClientFile and Function1, depend on kind 2 being
 * paired with the purpose constructor.
 */
package app.subscription;

import app.billing.ApiClient;
import app.billing.ClientFile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.recompose.Composer;
import app.ui.helpers.ComposeHelpers;

/** Restarts ComposeHelpers.ClientEditScreen (kind 0) or ComposeHelpers.PaymentDialog (kind 2) with the same arguments. */
public final class ScreenRestarter implements e2.e_2 {
    private final ApiClient apiClient;
    private final Object subject;
    private final Function0 first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ScreenRestarter(ApiClient apiClient, ClientFile client, Function0 onBack, Function1 onSaved, int changed,
            int kind) {
        this(apiClient, (Object) client, onBack, onSaved, changed, kind);
    }

    public ScreenRestarter(ApiClient apiClient, String purpose, Function0 onDismiss, Function0 onDone, int changed,
            int kind) {
        this(apiClient, (Object) purpose, onDismiss, onDone, changed, kind);
    }

    /**
     * This is shared storage for both shapes: subject and second keep whichever types the public
     * constructor received.
     */
    private ScreenRestarter(ApiClient apiClient, Object subject, Function0 first, Object second, int changed, int kind) {
        this.apiClient = apiClient;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Any kind other than 2 takes the client-edit branch, not only kind 0.
        if (kind == 2) {
            ComposeHelpers.PaymentDialog(apiClient, (String) subject, first, (Function0) second, (Composer) composer,
                    I.d_2.T(changed | 1));
        } else {
            ComposeHelpers.ClientEditScreen(apiClient, (ClientFile) subject, first, (Function1) second, (Composer) composer,
                    I.d_2.T(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
