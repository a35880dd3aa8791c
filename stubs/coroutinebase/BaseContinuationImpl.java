// The decompiler's name for kotlin.coroutines.jvm.internal.BaseContinuationImpl (internal in kotlin-stdlib), over
// the public ContinuationImpl; its create takes (completion, value).
package coroutinebase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public continuation.Continuation create(continuation.Continuation completion, continuation.Continuation value) {
        return (continuation.Continuation) (Continuation<?>) create((Object) value, completion);
    }
}
