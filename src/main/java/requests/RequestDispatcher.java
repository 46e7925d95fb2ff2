package requests;

/** Dispatches queued requests. */
public final class RequestDispatcher {
    public RequestDispatcher() {
    }
}
