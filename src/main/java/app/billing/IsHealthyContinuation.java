/*
 * Holds a suspended ApiClient.isHealthy call; unlike most of the others it refers to ApiClient,
 * and resume re-enters isHealthy(this) after saving the value and flagging label.
 */
package app.billing;

import coroutines.SuspendFrame;

/** Suspended state of ApiClient.isHealthy. */
public final class IsHealthyContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ApiClient client;

    public IsHealthyContinuation(ApiClient apiClient, SuspendFrame completion) {
        super(completion);
        this.client = apiClient;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.isHealthy(this);
    }
}
