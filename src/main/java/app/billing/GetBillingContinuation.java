/*
 * Carries the state of an ApiResource.getBilling call between steps. n records the value it is
 * resumed with, sets the sign bit of label while keeping its lower bits, and calls getBilling
 * again with itself.
 */
package app.billing;

public final class GetBillingContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ApiResource helper;
    
    public Object result;
    
    public GetBillingContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getBilling(this);
    }
}
