package app.billing;

import com.accountor.sdk.AccountorException;

import java.io.IOException;

/**
 * The call never got an HTTP answer. Always transient at this layer.
 */
public final class NetworkException extends AccountorException {
    public final boolean retryable;

    public NetworkException(String message, IOException cause) {
        // Status code 0 because no HTTP response arrived. The IOException is kept as the cause.
        super("network", message, 0, null, cause, 8, null);
        this.retryable = true;
    }

    /** Always `true`. */
    @Override
    public final boolean getRetryable() {
        return this.retryable;
    }
}
