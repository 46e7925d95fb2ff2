package navigation4;

/** The kind of route request a result was made for; route results are built with it as their filter. */
public enum RequestMode implements RouteFilter {
    OFFLINE_PARTIAL_REROUTE
}
