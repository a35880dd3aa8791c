/*
 * Keeps a suspended ApiResource.listEntries call; invokeSuspend stores the value and sets bit 31
 * of label before re-entering listEntries.
 */
package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#listEntries}. */
public final class ListEntriesContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public ListEntriesContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two nulls and 0 fill the parameter slots; this object goes last.
        return service.listEntries(null, null, 0, this);
    }
}
