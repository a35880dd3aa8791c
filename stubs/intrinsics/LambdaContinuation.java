// Stands in for kotlin-stdlib's anonymous continuation that starts a suspend lambda which is not a
// continuation class itself (no public class there): the first resume invokes the block, the second returns.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LambdaContinuation extends coroutinebase.BaseContinuationImpl implements continuation.Continuation {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public LambdaContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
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
