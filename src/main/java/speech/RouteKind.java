package speech;

/**
 * The kind of a spoken route response. options is the kind's RouteOptions; a response kept
 * playing when navigation stops asks to stop only on finish.
 */
public enum RouteKind {
    RESPONSE(false),
    RESPONSE_KEEP_PLAYING_ON_STOP_NAVIGATION(true);

    public final Object options;

    RouteKind(boolean stopOnFinish) {
        RouteOptions routeOptions = new RouteOptions();
        routeOptions.stopOnFinish = stopOnFinish;
        this.options = routeOptions;
    }
}
