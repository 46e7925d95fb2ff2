package routing;

/** Maps a pending request to the handle stored on the fetch params. */
public interface ResponseMapper {
    /** The handle for the given pending request. */
    Object map(PendingRequest request);
}
