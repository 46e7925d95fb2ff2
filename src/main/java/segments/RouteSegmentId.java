package segments;

/** The id of a route's segment, made from the route's token. */
public final class RouteSegmentId {
    public final String token;

    private RouteSegmentId(String token) {
        this.token = token;
    }

    /** The id for a route token; null for a missing or empty token. */
    public static RouteSegmentId fromToken(String token) {
        return token == null || token.isEmpty() ? null : new RouteSegmentId(token);
    }
}
