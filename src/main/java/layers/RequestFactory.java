package layers;

/** Makes the requests of labeling sessions. */
public final class RequestFactory {
    private RequestFactory() {}

    public static RequestBuilder create() {
        return new RequestBuilder();
    }
}
