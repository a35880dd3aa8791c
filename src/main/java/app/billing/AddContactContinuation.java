/*
 * Keeps a suspended ApiResource.addContact call, whose resume re-enters addContact with null
 * arguments, passing this object so the saved result and flagged label travel with it.
 */
package app.billing;

public final class AddContactContinuation extends Y1.c_2 {
    public final ApiResource service;
    
    public int label;
    
    public Object result;
    
    public AddContactContinuation(final ApiResource service, final Y1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.addContact(null, null, null, this);
    }
}
