/*
 * Callback that updates two boolean states. Kinds 0 and 1 clear the first state and set the
 * second. Any other kind clears the second state, but only while the first is false.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagsAction implements Function0 {
    public final int kind;
    public final I.a0_2 first;
    public final I.a0_2 second;
    public SetFlagsAction(I.a0_2 signInInFlight, I.a0_2 showLoginDialog, int kind) { this.kind = kind; this.first = signInInFlight; this.second = showLoginDialog; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                this.first.setValue(false);
                this.second.setValue(true);
                break;
            }
            case 1: {
                this.first.setValue(false);
                this.second.setValue(true);
                break;
            }
            default: {
                // If the first state is true the second is left as it is; if the first is false
                // the second is forced to false whatever it held.
                if (!((Boolean)this.first.getValue()).booleanValue()) {
                    this.second.setValue(false);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
