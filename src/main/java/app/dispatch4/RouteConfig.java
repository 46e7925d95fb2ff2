package app.dispatch4;

/** The config part of a RouteKey; the key only compares, hashes and prints it. */
public final class RouteConfig {
}
