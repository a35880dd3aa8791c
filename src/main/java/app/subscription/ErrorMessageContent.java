/*
 * Stores a message, an optional code, a visibility flag and a dismiss callback, and emits TabChip
 * with them each time it is invoked.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.recompose.Composer;
import app.support.AppUtils;

/**
 * Re-invokes TabChip with the captured arguments. The caller's flags are only null-checked.
 */
public final class ErrorMessageContent implements Function2 {
    /**
     * focusable is stored as visible and onComplete as onDismiss; TabChip receives message, code,
     * visible and onDismiss in that order.
     */
    public ErrorMessageContent(String value, Integer code, boolean focusable, Function0 onComplete, int flags) {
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
        // TabChip reaches the composer through the composition.
        AppUtils.INSTANCE.TabChip(this.message, this.code, this.visible, (kotlin.jvm.functions.Function0) this.onDismiss);
        return Unit.INSTANCE;
    }

    public final String message;
    public final Integer code;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int flags;
}
