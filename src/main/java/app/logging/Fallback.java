package app.logging;

import app.dispatch.RouteProvider;
import app.dispatch.RouteRequest;
import app.routes.Route;
import app.settings.Dependency;

/** The route provider requests go to when no decorator takes them: it hands them on unchanged. */
public final class Fallback implements RouteProvider {
    public final Dependency dependency;

    public Fallback(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public Route route(RouteRequest request) {
        return new Route(request);
    }
}
