package app.directions;

import app.config7.BuilderTarget;

/** Checks on directions requests. */
public final class RouteUtils {
    /** The version of the directions requests these checks are for. */
    public static int version = 1;

    private RouteUtils() {
    }

    /** A failed request must name the request it failed for: a null request throws NullPointerException. */
    public static BuilderTarget validate(BuilderTarget request) {
        if (request == null) {
            throw new NullPointerException("request");
        }
        return request;
    }
}
