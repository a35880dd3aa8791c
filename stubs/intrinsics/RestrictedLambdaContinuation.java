// Stands in for kotlin-stdlib's anonymous continuation that starts a suspend lambda in an empty context
// (no public class there): the first resume invokes the block, the second returns.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RestrictedLambdaContinuation extends coroutinebase.BaseContinuationImpl implements continuation.Continuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public RestrictedLambdaContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
