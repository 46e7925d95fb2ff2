package tracenames;

/** Names of trace marks. */
public enum TraceName {
    NAVIGATION_REROUTE_REQUEST
}
