package app.billing;

import app.support.ProfileInstallerAdapter;

import coroutines.Continuation;

/** Suspension state for {@link ApiClient2#getEntry}. */
public final class TaxCalendarContinuation extends Continuation {

    public ProfileInstallerAdapter adapter;
    public int label;
    public Object result;

    public final ApiClient2 service;

    public TaxCalendarContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value, sets the sign bit of label to mark the resume and calls getEntry
     * again with this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.getEntry(null, this);
    }
}
