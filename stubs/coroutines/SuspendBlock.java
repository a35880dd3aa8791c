// The decompiler's name for kotlin.coroutines.jvm.internal.SuspendLambda (served by kotlin-stdlib), whose
// create takes (completion, value). Scopes from the real runtime are passed as scopes.ContextScope.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, scopes.ContextScope.of(value));
    }
}
