/*
 * Stores an int code, a header map and content bytes as passed, without copying. It has no equals
 * override, so instances compare by identity.
 */
package app.billing;

import java.util.Map;

public final class ReportPayload {
    public final int code;
    public final Map<String, String> headers;
    public final byte[] content;

    /** Header names are lower case (the transport's). */
    public ReportPayload(int i, Map<String, String> map, byte[] bArr) {
        this.code = i;
        this.headers = map;
        this.content = bArr;
    }
}
