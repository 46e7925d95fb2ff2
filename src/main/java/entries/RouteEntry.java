package entries;

import app.messages.PairMessage2;
import navigation4.Route;

/** A cached route together with the request info it was fetched for. */
public final class RouteEntry {
    public final Route route;
    public final PairMessage2 pair;

    public RouteEntry(Route route, PairMessage2 pair) {
        this.route = route;
        this.pair = pair;
    }
}
