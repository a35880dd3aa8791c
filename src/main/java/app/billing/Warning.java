/*
 * A warning made of a code, a message and a parameter map, with value equality over all three. The
 * map compares through Map equals, so maps with the same entries match whatever their insertion
 * order.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import app.util.ComposeLayoutKt;
import java.util.Map;

/** One warning with its code, message and parameters. */
public final class Warning {
    public final String code;
    public final String message;
    public final Map<String, Object> params;

    public Warning(String code, String message, Map<String, Object> params) {
        this.code = code;
        this.message = message;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warning)) {
            return false;
        }
        Warning other = (Warning) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // code and params are hashed directly and must be non-null. message is folded in through
        // the helper between them.
        int result = ComposeLayoutKt.hashString(code.hashCode() * 31, 31, message);
        return params.hashCode() + result;
    }

    @Override
    public String toString() {
        // The helper takes labels and values in output order up to the params label, and params
        // and the closing parenthesis are appended after it.
        return ComposeLayoutKt.builderOf("Warning(code=", code, ", message=", message, ", params=").append(params)
                .append(")").toString();
    }
}
