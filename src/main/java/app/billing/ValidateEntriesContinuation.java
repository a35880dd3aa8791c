package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#validateEntries}. */
public final class ValidateEntriesContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public ValidateEntriesContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Keeps the resumed value, sets the sign bit of label and calls validateEntries again with
     * this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.validateEntries(null, this);
    }
}
