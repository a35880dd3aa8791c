package app.net;

import java.util.Map;

/** One HTTP request as the transport sends it. */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String method, String url, Map<String, String> headers, byte[] body, String contentType) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
