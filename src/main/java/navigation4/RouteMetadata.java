package navigation4;

/**
 * What the route monitor knows about the route it follows: how it was computed (mode) and the
 * version of the map data it was computed on (dataVersion, null when unknown).
 */
public class RouteMetadata {
    public RouteMode mode;
    public Long dataVersion;
}
