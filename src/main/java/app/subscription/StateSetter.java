/*
 * Wraps a write of the fixed string value into state as a no-argument action. a() stores value for
 * every kind, because all three branches do the same thing. This class is separate from the
 * app.client.screens StateSetter that ScreenSlotLambda uses, whose constructor takes the kind
 * first.
 */
package app.subscription;

public final class StateSetter implements e2.a_2 {
    public final int kind;
    public final String value;
    public final I.a0_2 state;

    public StateSetter(String str, I.a0_2 mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
