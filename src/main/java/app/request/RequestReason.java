package app.request;

/** Why a route was requested. Only the reason the code names is listed. */
public enum RequestReason {
    NEW_OR_REROUTE
}
