package app.billing;

public final class HistoryContinuation extends Y1.c_2 {
    public final ApiClient2 service;
    
    public int label;
    
    public ApiClient2 helper;
    
    public Object result;
    
    public HistoryContinuation(final ApiClient2 service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE only sets the top bit, so doing it twice gives the same value.
        this.label |= Integer.MIN_VALUE;
        return this.service.getBilling(this);
    }
}
