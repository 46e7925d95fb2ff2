package app.geo2;

/**
 * The result of one directions fetch's parameters, for whoever waits on them: a future that the
 * fetch completes. When the parameters are replaced by a timestamped copy before the fetch,
 * accept hands this one on to the copy's, so it completes as the copy's does.
 */
public final class GeoListener extends app.navigation3.y_2 {
    /** Completes this listener the way the next one completes. */
    public void accept(GeoListener next) {
        setFuture(next);
    }
}
