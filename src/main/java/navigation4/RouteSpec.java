package navigation4;

/** The route part of an app.dispatch4.RouteKey; the key only compares, hashes and prints it. */
public final class RouteSpec {
}
