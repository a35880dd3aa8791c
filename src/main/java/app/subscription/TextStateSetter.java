package app.subscription;

/** A form field's change callback: stores the new value in its state. */
public final class TextStateSetter implements e2.c_2 {
    private final I.a0_2 state;

    public TextStateSetter(int kind, I.a0_2 state) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
