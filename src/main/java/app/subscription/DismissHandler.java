package app.subscription;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.recompose.MutableState;

import com.accountor.sample.AccountorApp;

/**
 * Dialog dismiss action: unless {@code resolve} is set, marks the dialog as
 * dismissed on the app and clears the state.
 */
public final class DismissHandler implements Function0 {

    public final boolean resolve;
    public final AccountorApp app;
    public final MutableState state;

    public DismissHandler(boolean resolve, AccountorApp app, MutableState state) {
        this.resolve = resolve;
        this.app = app;
        this.state = state;
    }

    public final Object run() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // When resolve is true, nothing changes. Otherwise the flag is set before the state is
        // cleared, so anything reacting to the cleared state already sees dismissed as true.
        if (!resolve) {
            app.dismissed = true;
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
