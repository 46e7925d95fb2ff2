package app.request;

/** A routing call under way; cancel stops it. */
public interface RoutingTask extends request.PendingRequest {

    void cancel();
}
