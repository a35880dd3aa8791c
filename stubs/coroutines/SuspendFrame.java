// The decompiler's name for kotlin.coroutines.jvm.internal.ContinuationImpl (served by kotlin-stdlib):
// resume is invokeSuspend.
package coroutines;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
