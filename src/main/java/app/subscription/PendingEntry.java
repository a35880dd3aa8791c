package app.subscription;

import androidx.compose.runtime.MutableState;

/** A text field's change callback that also clears the field's error message. */
public final class PendingEntry implements e2.c_2 {
    public final MutableState value;
    public final MutableState error;
    public final int kind;

    public PendingEntry(MutableState value, MutableState error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        value.setValue(text);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
