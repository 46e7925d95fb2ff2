package app.routing;

/**
 * Settings for routing, as an app provider creates them.
 */
public class RoutingSettings {
}
