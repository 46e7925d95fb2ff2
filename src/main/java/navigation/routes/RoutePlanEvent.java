package navigation.routes;

/**
 * An event type; NavigationRegistrar registers a handler under its class.
 */
public final class RoutePlanEvent {
}
