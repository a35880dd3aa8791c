package app.billing;

public final class ListContinuation2 extends Y1.c_2 {
    public final ApiClient2 service;
    
    public int label;
    
    public ApiClient2 helper;
    
    public Object result;
    
    public ListContinuation2(final ApiClient2 service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Here this object goes first and the four nulls follow, unlike the other calls in this
        // package.
        return this.service.importBankStatement(this, null, null, null, null);
    }
}
