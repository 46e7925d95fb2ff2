package routelisteners;

import java.time.Instant;

import app.routes.RouteElement;

import routecallbacks.RouteSelectionCallback;

/** Told when the user taps an element of the selected route on a navigation view. */
public interface RouteSelectionListener {
    /** The element tapped, the callback of the view it was tapped on and when it was tapped. */
    void onRouteSelected(RouteElement element, RouteSelectionCallback callback, Instant when);
}
