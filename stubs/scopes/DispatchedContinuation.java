// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (internal and final there): resumes the
// continuation through the dispatcher.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements continuation.Continuation {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final kotlin.coroutines.Continuation<Object> continuation;

    public DispatchedContinuation(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches; kotlinx.coroutines resumes in place when isDispatchNeeded is false.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}
