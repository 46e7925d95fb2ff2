package routing;

/** A directions request that was sent and waits for its reply. */
public interface PendingRequest {
}
