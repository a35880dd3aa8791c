// The decompiler's name for kotlin.coroutines.jvm.internal.SuspendLambda, whose create takes (completion, value).
// Over ContinuationImpl: its caller also implements a raw Function2, which SuspendLambda's Function<Object> rejects.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, scopes.ContextScope.of(value));
    }
}
