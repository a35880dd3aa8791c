// R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (served by kotlin-stdlib): k is create,
// n is invokeSuspend, g is invoke. Continuations and scopes from the real runtime are wrapped as W1.d_2 / t2.e_2.
package Y1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W1.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract W1.d_2 k(W1.d_2 completion, Object value);

    public abstract Object n(Object result);

    public abstract Object g(Object p1, Object p2);

    public Object invoke(Object p1, Object p2) {
        // invoke hands g the first argument through scopes.ContextScope.of and a plain
        // continuation wrapped as W1.d_2.
        return g(scopes.ContextScope.of(p1), p2 instanceof Continuation ? wrap((Continuation<?>) p2) : p2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Routed to k; SuspendLambda's own create throws unless overridden.
        return (Continuation<Unit>) (Continuation<?>) k(wrap(completion), scopes.ContextScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @SuppressWarnings("unchecked")
    private static W1.d_2 wrap(Continuation<?> c) {
        if (c instanceof W1.d_2) {
            return (W1.d_2) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new W1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
