package transport;

import http.HeaderEntry;

import java.io.InputStream;
import java.util.List;

/** An HTTP response: status code, headers, body length (-1 when unknown) and body stream. */
public final class HttpResponse {
    public final int code;
    public final List<HeaderEntry> headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int code, List<HeaderEntry> headers, int contentLength, InputStream content) {
        this.code = code;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    /** The last value of the named header, matched without case, or null. */
    public String header(String name) {
        String value = null;
        for (HeaderEntry entry : headers) {
            if (entry.name.equalsIgnoreCase(name)) {
                value = entry.value;
            }
        }
        return value;
    }
}
