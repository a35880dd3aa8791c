/*
 * Holds a suspended ApiResource.getAttestation call, which n re-enters as getAttestation(null,
 * this) after saving the resumed value and flagging label.
 */
package app.billing;

public final class GetAttestationContinuation extends Y1.c_2 {
    public GetAttestationContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAttestation(null, this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
}
