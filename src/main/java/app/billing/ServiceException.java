/*
 * Exception type that passes its type, message, status code, headers, cause, flags and error
 * details straight to AccountorException and adds nothing of its own.
 */
package app.billing;

import com.accountor.sdk.AccountorException;

import app.internal.ErrorDetails;

import java.util.Map;

public final class ServiceException extends AccountorException {
    public ServiceException(String type, String message, int statusCode, Map headers, Throwable cause, int flags, ErrorDetails errorDetails) {
        super(type, message, statusCode, headers, cause, flags, errorDetails);
    }
}
