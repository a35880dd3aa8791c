/*
 * Holds a suspended ApiResource.refreshInvoice call; n records the resumed value, sets bit 31 of
 * label, and calls refreshInvoice(null, this) again.
 */
package app.billing;

public final class RefreshInvoiceContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public RefreshInvoiceContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshInvoice(null, this);
    }
}
