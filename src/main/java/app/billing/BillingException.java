package app.billing;

import com.accountor.sdk.AccountorException;

import java.util.Map;

/** A refusal by the service's rules: validation, forbidden, locked, quota or read-only subscription. */
public final class BillingException extends AccountorException {
    public BillingException(String code, String message, int status, Map params) {
        super(code, message, status, params);
    }

    public BillingException(String code, String message, int status) {
        super(code, message, status);
    }
}
