package keys;

/** The logging keys of a route request item or message: the request id it was shown for. */
public final class RequestKeys {
    public final int requestId;

    public RequestKeys(int requestId) {
        this.requestId = requestId;
    }
}
