package app.billing;

import com.accountor.sdk.AccountorException;

import java.util.Map;

/** The object asked for does not exist (HTTP 404). */
public final class ResourceNotFoundException extends AccountorException {
    public ResourceNotFoundException(String code, String message, int status, Map params) {
        super(code, message, status, params);
    }
}
