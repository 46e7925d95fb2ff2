package app.guidance;

/** The maneuver part of an app.dispatch4.RouteKey; the key only compares, hashes and prints it. */
public final class Maneuver {
}
