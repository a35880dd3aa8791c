package app.subscription;

import androidx.compose.runtime.MutableState;

/** A field's change callback: stores the new value into its state (the same for every kind). */
public final class ValueSetter implements e2.c_2 {
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
