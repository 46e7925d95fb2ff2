package app.navigation4;

import navigation4.RouteStep;

/** The route part a spoken detail is about; step is the manoeuvre it announces. */
public final class RouteLeg {

    public RouteStep step;
}
