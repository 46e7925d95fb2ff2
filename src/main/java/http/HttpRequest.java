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
    /** The request's timeout; 2500 ms unless set. */
    public Timeouts timeouts = new Timeouts(2500);
    /** Told the error the request failed with; null when nobody listens. Read under lock. */
    public ErrorListener errorListener;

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

    /** Listener of the error a request fails with. */
    public interface ErrorListener {
        void onErrorResponse(Object error);
    }
}
