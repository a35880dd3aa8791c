// Stands in for kotlin-stdlib's anonymous continuation that hands a suspend function's result to its caller
// (no public class there).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendWrapper extends coroutinebase.BaseContinuationImpl {
    public SuspendWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
