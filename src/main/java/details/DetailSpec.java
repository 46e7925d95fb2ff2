package details;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import navigation4.RouteRequest;
import navigation4.RouteResult;

/**
 * The speech message of a route: keyed by the route's name, it carries the route's result and
 * request, the details handed with it, the point it is about and the listener it reports to.
 */
public class DetailSpec extends messages.DetailSpec {
    public final Object extra;
    public final m0_2 point;
    /** Told of the message; the summary's listener replaces the one given when there is one. */
    public DetailListener listener;

    public DetailSpec(String name, RouteResult result, RouteRequest request, Object extra, m0_2 point) {
        super(new Key(name), 0, name, result, request);
        this.extra = extra;
        this.point = point;
    }

    /** The message of the route result, named name, for the request. */
    public static DetailSpec create(RouteResult result, String name, RouteRequest request, Object extra, m0_2 point) {
        return new DetailSpec(name, result, request, extra, point);
    }
}
