/*
 * Holds a suspended ApiResource.getReport call; n saves the resumed value and sets bit 31 of
 * label.
 */
package app.billing;

public final class GetReportContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ApiResource helper;
    
    public Object result;
    
    public GetReportContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Seven nulls, false and a null fill the parameter slots ahead of this object.
        return this.service.getReport(null, null, null, null, null, null, null, false, null, this);
    }
}
