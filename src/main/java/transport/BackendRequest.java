package transport;

/** A batch of logs to send: where to (url), with which api key, and the batch (payload). */
public final class BackendRequest {
    public final Object url;
    public final Object apiKey;
    public final Object payload;

    public BackendRequest(Object url, Object apiKey, Object payload) {
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
    }
}
