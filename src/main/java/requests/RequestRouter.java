/*
 * Holds the four collaborators given to its constructor in final fields, plus one shared log tag
 * made from the class's full name.
 */
package requests;

import app.incident.RouteRequestScheduler;
import java.util.Optional;
import logging.LogTag;
import navigation.control.NavigationProcessor;
import reroute.RerouteProvider;

/** Routes requests to the route request scheduler, the reroute provider or the navigation processor. */
public final class RequestRouter {
    public static final LogTag logger = LogTag.forClassName("requests.RequestRouter");
    public final RouteRequestScheduler scheduler;
    public final RerouteProvider rerouteProvider;
    public final NavigationProcessor processor;
    /**
     * A raw Optional, so the type of what it holds is not checked and anything read from it comes
     * back as Object.
     */
    public final Optional navigator;

    public RequestRouter(RouteRequestScheduler scheduler, RerouteProvider rerouteProvider, NavigationProcessor processor, Optional navigator) {
        this.scheduler = scheduler;
        this.rerouteProvider = rerouteProvider;
        this.processor = processor;
        this.navigator = navigator;
    }
}
