package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiClient2#downloadAttestation}. */
public final class KpisContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiClient2 service;

    public KpisContinuation(ApiClient2 service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Records the resumed value, marks the resume in the sign bit of label and calls
     * downloadAttestation again with this state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.downloadAttestation(null, this);
    }
}
