package app.subscription;

import app.recompose.Counter;

/** A refresh button: bumps the counter its screen reloads on (the same for every kind). */
public final class CounterAction implements e2.a_2 {
    public final int kind;
    public final Counter counter;

    public CounterAction(int kind, Counter counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        counter.setIntValue(counter.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
