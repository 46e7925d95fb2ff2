package app.requests.keys;

/** The key a tracked request is logged under, by its code. */
public final class RequestKeys {
    public final int code;

    public RequestKeys(int code) {
        this.code = code;
    }
}
