package http;

/**
 * The response delivered to a request: its result, or the error it failed with (null on
 * success), and whether more responses follow.
 */
public final class HttpResponse {
    public final Object result;
    public final Object error;
    public final boolean intermediate;

    public HttpResponse(Object result, Object error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
