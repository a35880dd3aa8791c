/*
 * Holds a suspended ApiResource.listContacts call; a resume saves the value, sets label's sign
 * bit, and re-enters listContacts with a null argument and this object.
 */
package app.billing;

public final class ListContactsContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public ListContactsContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.listContacts(null, this);
    }
}
