/*
 * Keeps a suspended ApiResource.listBankAccounts call; n records the resumed value, sets bit 31 of
 * label, and calls listBankAccounts(null, this).
 */
package app.billing;

public final class ListBankAccountsContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    /**
     * Not assigned within this class.
     */
    public ApiResource helper;
    
    public Object result;
    
    public ListBankAccountsContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listBankAccounts(null, this);
    }
}
