package app.request;

/**
 * A count of requests and the request it counts; MultiEvent reads both under the holder's lock.
 * count stays null until counted.
 */
public final class RequestHolder extends gw.LoggingContext {
    public Integer count;
    public CountedRequest request;

    /** A holder of no request yet: its impressions are logged with empty parameters. */
    public RequestHolder() {
        super(cw.RequestBuilder.EMPTY);
    }

    /** The counted request: its kind, or null when it has none. */
    public static final class CountedRequest {
        public RequestKeys keys;
    }
}
