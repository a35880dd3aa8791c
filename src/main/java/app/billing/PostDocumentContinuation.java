/*
 * Holds a suspended ApiResource.postDocument call; invokeSuspend keeps the value it is handed,
 * sets label's top bit, and calls postDocument with three nulls and this object.
 */
package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#postDocument}. */
public final class PostDocumentContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public PostDocumentContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.postDocument(null, null, null, this);
    }
}
