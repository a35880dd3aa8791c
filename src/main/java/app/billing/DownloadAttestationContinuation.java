/*
 * Holds a suspended ApiResource.downloadAttestation call; invokeSuspend stores the value it is
 * given, sets label's top bit, and calls downloadAttestation(null, this) again.
 */
package app.billing;

import coroutines.Continuation;

/** Suspension state for {@link ApiResource#downloadAttestation}. */
public final class DownloadAttestationContinuation extends Continuation {

    public int label;
    public Object result;

    public final ApiResource service;

    public DownloadAttestationContinuation(ApiResource service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.downloadAttestation(null, this);
    }
}
