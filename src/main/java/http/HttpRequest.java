package http;

import java.util.Map;

/**
 * One HTTP request: its method, URL, headers, body and content type. It is delivered its response,
 * marked as it goes and finished once; the lock guards its listener.
 */
public abstract class HttpRequest {
    public final int method;
    public final String url;
    public final Object lock = new Object();

    protected HttpRequest(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public abstract Map<String, String> headers();

    public abstract byte[] body();

    public abstract String contentType();

    public abstract boolean isCanceled();

    public abstract void deliverResponse(Object response);

    public abstract void addMarker(String tag);

    public abstract void finish(String tag);
}
