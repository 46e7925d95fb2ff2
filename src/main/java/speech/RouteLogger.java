package speech;

import java.util.List;

import messages.DetailSpec;
import routing.RouteData;

/**
 * Takes the speech messages each navigation source produced for a route, so the sources can be
 * compared. isOrchestrator tells which source the messages come from; a null route means the
 * source had none.
 */
public interface RouteLogger {
    void logCurrentRoute(DetailSpec speechMessage, RouteData route, boolean isOrchestrator);

    void logUpcomingRoutes(List<DetailSpec> messages, RouteData route, boolean isOrchestrator);
}
