/*
 * Resume frame for listBankAccounts: n keeps the resumed value in result, flags label's sign bit
 * and calls listBankAccounts again with a null first argument and this object.
 */
package app.billing;

public final class ListBankAccountsSuspension extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public ListBankAccountsSuspension(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        // Sign bit set, other bits unchanged: 7 becomes -2147483641, which is 0x80000007.
        this.label |= Integer.MIN_VALUE;
        return this.service.listBankAccounts(null, this);
    }
}
