package routecallbacks;

import app.routes.RouteElement;

import navviewimpl.NavigationViewImpl;

/** What a route selection listener is handed with a tap: the view tapped on and the element tapped. */
public final class RouteSelectionCallback {
    public final NavigationViewImpl view;
    public final RouteElement element;

    public RouteSelectionCallback(NavigationViewImpl view, RouteElement element) {
        this.view = view;
        this.element = element;
    }
}
