/*
 * Keeps a suspended ApiResource.getFirm call; n stores the resumed value, flags bit 31 of label
 * and calls getFirm with this object alone.
 */
package app.billing;

public final class GetFirmContinuation extends Y1.c_2 {
    public GetFirmContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFirm(this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
    public A1.b_2 state;
}
