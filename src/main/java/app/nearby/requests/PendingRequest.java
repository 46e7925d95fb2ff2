package app.nearby.requests;

/** A nearby request waiting for an answer; complete ends it with a result code. */
public interface PendingRequest {
    void complete(int code);
}
