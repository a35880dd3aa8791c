package app.billing;

import com.accountor.sdk.AccountorException;

/**
 * Always carries the code "unauthorized" and status 401; only the message varies.
 */
public final class UnauthorizedException extends AccountorException {
    public UnauthorizedException(String str) {
        super("unauthorized", str, 401, null, null, 24, null);
        f2.j_2.e(str, "message");
    }
}
