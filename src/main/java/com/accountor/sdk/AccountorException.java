package com.accountor.sdk;

import intrinsics.ErrorDetails;

import java.util.Map;

/** Base error of the API client: a code, a message, the HTTP status (0 without answer) and params. */
public class AccountorException extends RuntimeException {
    public final String code;
    public final int status;
    public final Map params;

    public AccountorException(String code, String message, int status, Map params, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.status = status;
        this.params = params == null ? Map.of() : params;
    }

    public AccountorException(String code, String message, int status, Map params) {
        this(code, message, status, params, null);
    }

    public AccountorException(String code, String message, int status) {
        this(code, message, status, null, null);
    }

    /** Kotlin's default-argument form: bit 8 of the mask leaves params out, bit 16 the cause. */
    public AccountorException(String code, String message, int status, Map params, Throwable cause, int mask, ErrorDetails marker) {
        this(code, message, status, (mask & 8) != 0 ? null : params, (mask & 16) != 0 ? null : cause);
    }

    /** A server fault, a timeout or too many requests may pass on a later try. */
    public boolean getRetryable() {
        return status >= 500 || status == 408 || status == 429;
    }
}
