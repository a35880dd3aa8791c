package app.subscription;

import app.billing.ClientFile;
import app.functions.Action;
import app.recompose.Composer;
import app.ui.UiUtils;

/** Restarts UiUtils.EntryFormDialog with the same arguments. */
public final class FormRestart implements e2.e_2 {
    private final ClientFile clientFile;
    private final String targetId;
    private final String languageCode;
    private final Action onDismiss;
    private final Action onSaved;
    private final int changed;

    public FormRestart(ClientFile clientFile, String targetId, String languageCode, Action onDismiss, Action onSaved, int changed, int kind) {
        this.clientFile = clientFile;
        this.targetId = targetId;
        this.languageCode = languageCode;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        UiUtils.EntryFormDialog(clientFile, targetId, languageCode, onDismiss, onSaved, (Composer) composer, I.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
