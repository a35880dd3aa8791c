/*
 * A click callback that inverts a Boolean state. a reads the state, unboxes it as Boolean and
 * writes the negation, so a null or non-Boolean value throws.
 */
package app.subscription;

import androidx.compose.runtime.MutableState;

/** Flips a Boolean state (the same for every kind). */
public final class ToggleAction implements e2.a_2 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
