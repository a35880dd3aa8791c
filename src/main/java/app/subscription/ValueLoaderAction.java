/*
 * Runs one of two state updates chosen by index. Index 0 copies the app's server URL into the
 * state as a string, and any other index marks the app dismissed and clears the state to null.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.recompose.MutableState;
import com.accountor.sample.AccountorApp;

public final class ValueLoaderAction implements Function0 {

    public final int index;

    public ValueLoaderAction(AccountorApp app, MutableState state, int i) {
        this.index = i;
        this.app = app;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // String.valueOf turns a null URL into the text "null" instead of storing null.
                String text = String.valueOf(this.app.getServerUrl());
                this.state.setValue(text);
                break;
            default:

                this.app.dismissed = true;
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    public final AccountorApp app;

    public final MutableState state;
}
