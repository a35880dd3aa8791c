package app.billing;

public final class CheckContinuation extends Y1.c_2 {
    public final ApiClient2 service;
    
    public int label;
    
    public Object result;
    
    public CheckContinuation(final ApiClient2 service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments precede this object, whose result field now holds the value passed
        // to n.
        return this.service.addContact(null, null, null, this);
    }
}
