/*
 * Holds a suspended ApiResource.createExport call; invokeSuspend saves the value it is handed,
 * sets bit 31 of label and calls createExport with four nulls followed by this object.
 */
package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#createExport}. */
public final class CreateExportContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public CreateExportContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.createExport(null, null, null, null, this);
    }
}
