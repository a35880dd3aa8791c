/*
 * Holds the saved state of a suspended importBankStatement call: when resumed, n stores the value
 * it got, sets the sign bit of label and calls importBankStatement again with this object.
 */
package app.billing;

public final class ImportBankStatementContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public ApiResource helper;
    
    public Object result;
    
    public ImportBankStatementContinuation(final ApiResource service, final Y1.c_2 continuation) {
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
