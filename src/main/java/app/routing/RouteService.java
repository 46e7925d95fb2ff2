package app.routing;

/**
 * The navigation source whose speech messages are compared: the legacy one or the nav
 * orchestrator.
 */
public enum RouteService {
    LEGACY,
    NAV_ORCHESTRATOR
}
