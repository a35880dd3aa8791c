/*
 * Adds nothing of its own: all seven constructor arguments go unchanged to the SDK exception it
 * extends.
 */
package app.billing;

import com.accountor.sdk.AccountorException;

import intrinsics.ErrorDetails;

import java.util.Map;

/** Error raised by the SDK. */
public final class SdkFailure extends AccountorException {
    public SdkFailure(String str, String str2, int i, Map map, Throwable th, int i2, ErrorDetails errorDetails) {
        super(str, str2, i, map, th, i2, errorDetails);
    }
}
