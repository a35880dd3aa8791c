/*
 * Keeps a suspended ApiResource.deleteAccount call, with fields declared after the methods; n
 * records the resumed value and re-enters deleteAccount(null, this).
 */
package app.billing;

/**
 * Continuation for deleteAccount; state holds an ApiResource across the suspension.
 */
public final class DeleteAccountContinuation extends Y1.c_2 {
    public DeleteAccountContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(null, this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
    /**
     * Not assigned anywhere in this class; only code outside it writes this field.
     */
    public ApiResource state;
}
