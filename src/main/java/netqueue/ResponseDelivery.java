package netqueue;

/** Hands a request's response or error back to its listener. */
public interface ResponseDelivery {

    void postResponse(QueuedRequest request, Object response);

    void postError(QueuedRequest request, Exception error);
}
