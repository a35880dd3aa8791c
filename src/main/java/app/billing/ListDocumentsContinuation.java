/*
 * Holds a suspended ApiResource.listDocuments call; invokeSuspend saves the value, sets label's
 * top bit, and re-enters listDocuments.
 */
package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#listDocuments}. */
public final class ListDocumentsContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public ListDocumentsContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and 0 fill the two parameter slots ahead of this object.
        return service.listDocuments(null, 0, this);
    }
}
