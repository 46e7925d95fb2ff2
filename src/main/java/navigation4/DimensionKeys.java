package navigation4;

/**
 * The keys a built route is marked with: OFFLINE_PARTIAL_REROUTE is the kind of request
 * (RequestMode) a partial offline reroute builds its routes for.
 */
public final class DimensionKeys {
    public static final RouteFilter OFFLINE_PARTIAL_REROUTE = RequestMode.OFFLINE_PARTIAL_REROUTE;

    private DimensionKeys() {
    }
}
