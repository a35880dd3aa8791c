// Stands in for kotlin-stdlib's anonymous continuation for an empty context that hands a suspend function's
// result to its caller (no public class there).
package intrinsics;

import kotlin.coroutines.Continuation;

public final class RestrictedSuspendWrapper extends coroutinebase.BaseContinuationImpl {
    public RestrictedSuspendWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
