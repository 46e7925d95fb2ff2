package navigation4;

/** The kind of route request a result was made for. */
public enum RequestMode {
    OFFLINE_PARTIAL_REROUTE
}
