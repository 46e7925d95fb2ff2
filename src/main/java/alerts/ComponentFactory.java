package alerts;

import app.result.DirectionsFetcherImpl;

/** Creates the route component, the directions fetcher, for a route manager. */
public interface ComponentFactory {
    DirectionsFetcherImpl createRouteComponent();
}
