package app.geo2;

/** The result of a request that succeeded, with the request's state. */
public final class RequestResult {
    public final RequestState state;
    public final Object result;

    public RequestResult(RequestState request, Object result) {
        this.state = request;
        this.result = result;
    }
}
