package request;

/** A request under way; cancel stops it. */
public interface PendingRequest {
    void cancel();
}
