package app.subscription;

import app.recompose.Counter;

/** A click action: kind 2 bumps a refresh counter, kind 3 runs the given action. */
public final class ActionRunner implements e2.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (this.kind == 2) {
            Counter counter = (Counter) this.target;
            counter.setIntValue(counter.getIntValue() + 1);
        } else {
            ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
