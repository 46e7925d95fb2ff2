package app.route;

/** A location matched onto the route under guidance: token is the route token of the match. */
public final class MatchedLocation {
    public final Object token;

    public MatchedLocation(Object token) {
        this.token = token;
    }
}
