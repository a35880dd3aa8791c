package app.subscription;

import app.core.Unit;
import app.functions.BinaryAction;
import app.functions.CompletionAction;
import app.recompose.ComposeUpdater;
import app.recompose.Composer;
import app.support.AppUtils;

/**
 * Re-invokes errorMessage with the captured arguments. The caller's flags are only null-checked
 * and replaced by the stored ones.
 */
public final class ErrorMessageContent implements BinaryAction {
    public ErrorMessageContent(String value, Integer code, boolean focusable, CompletionAction onComplete, int flags) {
        this.message = value;
        this.code = code;
        this.visible = focusable;
        this.onDismiss = onComplete;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags are forwarded with bit 0 forced on.
        int flagsValue = ComposeUpdater.updateChangedFlags(this.flags | 1);
        AppUtils.errorMessage(this.message, this.code, this.visible, this.onDismiss, composer, flagsValue);
        return Unit.INSTANCE;
    }

    public final String message;
    public final Integer code;
    public final boolean visible;
    public final CompletionAction onDismiss;
    public final int flags;
}
