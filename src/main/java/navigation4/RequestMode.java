package navigation4;

/** The kind of route request a result was made for. Only the mode the code names is listed. */
public enum RequestMode {
    OFFLINE_PARTIAL_REROUTE
}
