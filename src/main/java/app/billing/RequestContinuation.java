/*
 * Keeps a suspended ApiClient.request call; resume stores the incoming value, sets label's top
 * bit, and re-enters request.
 */
package app.billing;

import coroutines.SuspendFrame;

/** Suspended state of ApiClient.request. */
public final class RequestContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ApiClient client;

    public RequestContinuation(ApiClient apiClient, SuspendFrame completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Five nulls and false fill the parameter slots; this object goes last.
        return this.client.request(null, null, null, null, null, false, this);
    }
}
