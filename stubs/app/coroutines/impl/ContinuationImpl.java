// The decompiler's name for kotlin.coroutines.jvm.internal.SuspendLambda (served by kotlin-stdlib), whose
// create takes (completion, value). Continuations and scopes from the real runtime are wrapped.
package app.coroutines.impl;

import app.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    /**
     * Final in this stub, so subclasses cannot override Kotlin's create(value, completion), which
     * BaseContinuationImpl otherwise leaves throwing UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Continuation c;
        if (completion instanceof Continuation) {
            c = (Continuation) completion;
        } else {
            kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
            c = new Continuation() {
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
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(c, scopes.ContextScope.of(value));
    }
}
