package app.routing;

/**
 * A route request still waiting for its service, kept by route key in the tracker's pending map.
 * Nothing in the tree reads into one yet.
 */
public interface PendingRoute {
}
