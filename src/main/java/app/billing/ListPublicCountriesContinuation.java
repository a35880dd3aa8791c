/*
 * Keeps a suspended ApiResource.listPublicCountries call; n records the value, flags bit 31 of
 * label, and re-enters listPublicCountries(null, this).
 */
package app.billing;

public final class ListPublicCountriesContinuation extends Y1.c_2 {
    public ListPublicCountriesContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listPublicCountries(null, this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
}
