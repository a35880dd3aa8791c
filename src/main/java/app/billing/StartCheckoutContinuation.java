/*
 * Resume frame for startCheckout: n saves the resumed value, sets label's sign bit and calls
 * startCheckout again with three null arguments and this object as the continuation.
 */
package app.billing;

public final class StartCheckoutContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public StartCheckoutContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sign bit set, low bits kept: a label of 0 becomes Integer.MIN_VALUE, -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.service.startCheckout(null, null, null, this);
    }
}
