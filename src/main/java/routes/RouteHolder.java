package routes;

import navigation4.Route;

/** Holds the current route; getRoute returns null while there is none. */
public interface RouteHolder {
    Route getRoute();
}
