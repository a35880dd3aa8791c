/*
 * Callback that clears a boolean state and then runs the wrapped action; both kinds take exactly
 * the same path.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final I.a0_2 flag;
    public ResetFlagAction(Function0 action, I.a0_2 flag, int kind) { this.kind = kind; this.action = action; this.flag = flag; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                // The flag is cleared before the action runs, so the action already sees it as
                // false.
                this.flag.setValue(false);
                this.action.invoke();
                break;
            }
            default: {
                this.flag.setValue(false);
                this.action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
