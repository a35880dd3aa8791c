// The decompiler's name for kotlin.coroutines.jvm.internal.ContinuationImpl (served by kotlin-stdlib).
package coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
