package kernel;

/** Looks up the segment stored for a route token. */
public interface SegmentStore {
    Object lookup(String routeToken);
}
