/*
 * Holds a suspended ApiResource.getMe call; a resume records the value, ORs Integer.MIN_VALUE into
 * label, and calls getMe with this object as its only argument.
 */
package app.billing;

public final class GetMeContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public GetMeContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getMe(this);
    }
}
