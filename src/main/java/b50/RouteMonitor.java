package b50;

import routing.RouteOption;

/** Follows the route under guidance; current() is where guidance stands on it now. */
public interface RouteMonitor {
    RouteOption current();
}
