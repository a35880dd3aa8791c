package app.billing;

import app.support.ProfileInstallerAdapter;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#validateEntry}. */
public final class ValidateEntryContinuation extends Continuation {

    public ProfileInstallerAdapter adapter;
    public int label;
    public Object result;

    public final ApiResource service;

    public ValidateEntryContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value, sets the sign bit of label to mark the resume and calls
     * validateEntry again with this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.validateEntry(null, this);
    }
}
