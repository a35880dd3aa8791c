/*
 * Keeps a suspended ApiResource.getUsage call; a resume saves the value, sets label's sign bit,
 * and calls getUsage with this object alone.
 */
package app.billing;

public final class GetUsageContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public GetUsageContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.getUsage(this);
    }
}
