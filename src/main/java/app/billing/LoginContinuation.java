/*
 * n records the value passed to it and sets the sign bit of label without touching its lower bits.
 * It then re-enters owner.login, passing null for both leading arguments and itself as the last.
 */
package app.billing;

/**
 * Continuation for login; state holds an ApiResource across the suspension.
 */
public final class LoginContinuation extends Y1.c_2 {
    public LoginContinuation(ApiResource apiClient2, Y1.c_2 continuation) {
        super(continuation);
        this.owner = apiClient2;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }

    public Object result;
    public int label;
    public final ApiResource owner;
    public ApiResource state;
}
