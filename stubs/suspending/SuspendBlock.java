// Another decompiler name for kotlin.coroutines.jvm.internal.SuspendLambda (see coroutines.SuspendBlock).
package suspending;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
