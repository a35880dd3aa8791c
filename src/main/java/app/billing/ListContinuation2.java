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
        // The four arguments are null; the continuation goes last.
        return this.service.importBankStatement(null, null, null, null, this);
    }
}
