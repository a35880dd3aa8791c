/*
 * Holds a suspended ApiResource.listInvoiceChecks call; resume saves the incoming value, sets
 * label's sign bit, so 1 becomes -2147483647, and calls listInvoiceChecks(null, this).
 */
package app.billing;

import coroutines.SuspendFrame;

/** Suspended state of ApiResource.listInvoiceChecks. */
public final class ListInvoiceChecksContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ApiResource client;

    public ListInvoiceChecksContinuation(ApiResource apiClient2, SuspendFrame completion) {
        super(completion);
        this.client = apiClient2;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.listInvoiceChecks(null, this);
    }
}
