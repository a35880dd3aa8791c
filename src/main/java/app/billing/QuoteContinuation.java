package app.billing;

public final class QuoteContinuation extends Y1.c_2 {
    public final ApiClient2 service;
    
    public int label;
    
    public ApiClient2 helper;
    
    public Object result;
    
    public QuoteContinuation(final ApiClient2 service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three nulls precede this object. The stored result and the sign bit are set before the
        // call.
        return this.service.addBankAccount(null, null, null, this);
    }
}
