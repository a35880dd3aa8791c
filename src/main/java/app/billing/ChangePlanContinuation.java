/*
 * Holds a suspended ApiResource.changePlan call; a resume sets the sign bit of label, for example
 * 2 becomes -2147483646, and calls changePlan(null, this).
 */
package app.billing;

public final class ChangePlanContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ApiResource helper;
    
    public Object result;
    
    public ChangePlanContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.changePlan(null, this);
    }
}
