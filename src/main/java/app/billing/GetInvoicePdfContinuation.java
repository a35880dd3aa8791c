/*
 * Keeps a suspended ApiResource.getInvoicePdf call along with a SubscriptionInvoice field; n saves
 * the resumed value, sets bit 31 of label and calls getInvoicePdf(null, this).
 */
package app.billing;

public final class GetInvoicePdfContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public SubscriptionInvoice invoice;
    
    public Object result;
    
    public GetInvoicePdfContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getInvoicePdf(null, this);
    }
}
