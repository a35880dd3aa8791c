package app.subscription;

import app.billing.ApiClient;
import app.functions.CompletionAction;
import app.functions.ResultCallback;
import app.recompose.Composer;
import app.ui.helpers.ComposeHelpers;

/** Restarts ComposeHelpers.FirmProfileScreen with the same arguments. */
public final class FirmProfileRestarter implements e2.e_2 {
    private final ApiClient apiClient;
    private final boolean isAdmin;
    private final ResultCallback onError;
    private final CompletionAction onBack;
    private final int changed;

    public FirmProfileRestarter(ApiClient apiClient, boolean isAdmin, ResultCallback onError, CompletionAction onBack, int changed) {
        this.apiClient = apiClient;
        this.isAdmin = isAdmin;
        this.onError = onError;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposeHelpers.FirmProfileScreen(apiClient, isAdmin, onError, onBack, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
