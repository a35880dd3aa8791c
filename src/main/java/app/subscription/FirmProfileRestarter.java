/*
 * Keeps the arguments of one ComposeHelpers.FirmProfileScreen call in final fields, so that g can
 * repeat that call later with whatever composer it is handed.
 */
package app.subscription;

import app.billing.ApiClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.recompose.Composer;
import app.ui.helpers.ComposeHelpers;

/** Restarts ComposeHelpers.FirmProfileScreen with the same arguments. */
public final class FirmProfileRestarter implements e2.e_2 {
    private final ApiClient apiClient;
    private final boolean isAdmin;
    private final Function1 onError;
    private final Function0 onBack;
    private final int changed;

    public FirmProfileRestarter(ApiClient apiClient, boolean isAdmin, Function1 onError, Function0 onBack, int changed) {
        this.apiClient = apiClient;
        this.isAdmin = isAdmin;
        this.onError = onError;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Only the composer comes from the caller and changedArg is ignored; the stored flags go
        // through I.d_2.T with their lowest bit set, so 6 becomes 7.
        ComposeHelpers.FirmProfileScreen(apiClient, isAdmin, onError, onBack, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
