/*
 * Captures the inputs of one UiUtils.EntryFormDialog call, including both the dismiss and saved
 * callbacks, and replays that call each time g runs with a composer.
 */
package app.subscription;

import app.billing.ApiClient;
import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.EntryFormDialog with the same arguments. */
public final class FormRestart implements e2.e_2 {
    private final ApiClient api;
    private final String targetId;
    private final String languageCode;
    private final e2.a_2 onDismiss;
    private final e2.a_2 onSaved;
    private final int changed;

    public FormRestart(ApiClient api, String targetId, String languageCode, e2.a_2 onDismiss, e2.a_2 onSaved, int changed, int kind) {
        this.api = api;
        this.targetId = targetId;
        this.languageCode = languageCode;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed flags get bit 1 set before I.d_2.T, so 0 becomes 1 and 1 stays 1; the
        // caller's second argument plays no part.
        UiUtils.EntryFormDialog(api, targetId, languageCode, onDismiss, onSaved, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
