package routing;

/** Sends a route request again when its retry time comes. */
public interface RouteRetrier {
    void retry();
}
