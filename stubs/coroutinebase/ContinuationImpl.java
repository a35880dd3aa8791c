// The decompiler's name for kotlin.coroutines.jvm.internal.ContinuationImpl (served by kotlin-stdlib), whose
// cached intercepted continuation is private there; copied stdlib code here reads and writes it.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends BaseContinuationImpl implements continuation.Continuation {
    public continuation.Continuation intercepted;

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
