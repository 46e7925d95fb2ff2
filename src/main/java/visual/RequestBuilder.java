package visual;

/** The logging params of a report prompt's visual elements, known by their keys (keys.ResourceKeys). */
public final class RequestBuilder {
    private RequestBuilder() {
    }

    /** Params that name the element with this key. */
    public static app.clientlog.RequestBuilder iconFor(int key) {
        return app.clientlog.RequestBuilder.forKey(key);
    }
}
