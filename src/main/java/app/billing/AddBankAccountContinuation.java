/*
 * Holds one suspended ApiResource.addBankAccount call; a resume stores the incoming value in
 * result, sets bit 31 of label and calls addBankAccount again with three nulls and this object.
 */
package app.billing;

public final class AddBankAccountContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ApiResource helper;
    
    public Object result;
    
    public AddBankAccountContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.addBankAccount(null, null, null, this);
    }
}
