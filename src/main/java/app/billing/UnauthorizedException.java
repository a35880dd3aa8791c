/*
 * Unauthorized error that passes "unauthorized", 401 and the message to the superclass
 * constructor; the null check on message runs only after that call.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.accountor.sdk.AccountorException;

public final class UnauthorizedException extends AccountorException {
    public UnauthorizedException(String str) {
        super("unauthorized", str, 401, null, null, 24, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
