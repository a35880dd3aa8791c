package app.billing;

import app.support.ProfileInstallerAdapter;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#reverseEntry}. */
public final class ReverseEntryContinuation extends Continuation {

    public ProfileInstallerAdapter adapter;
    public int label;
    public Object result;

    public final ApiResource service;

    public ReverseEntryContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores the resumed value, marks the resume in the sign bit of label and calls reverseEntry
     * again with this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.reverseEntry(null, this);
    }
}
