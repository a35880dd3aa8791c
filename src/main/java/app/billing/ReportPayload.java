package app.billing;

import java.util.LinkedHashMap;

public final class ReportPayload {
    public final int code;
    public final byte[] content;

    /**
     * The map argument is not kept; only the code and the content bytes are stored.
     */
    public ReportPayload(int i, LinkedHashMap map, byte[] bArr) {
        this.code = i;
        this.content = bArr;
    }
}
