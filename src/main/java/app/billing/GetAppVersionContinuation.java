/*
 * Keeps a suspended ApiResource.getAppVersion call; a resume saves the value, sets bit 31 of label
 * and calls getAppVersion with only this object.
 */
package app.billing;

public final class GetAppVersionContinuation extends Y1.c_2 {
    public GetAppVersionContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAppVersion(this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
}
