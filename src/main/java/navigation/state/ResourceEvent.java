package navigation.state;

/**
 * An event type; NavigationRegistrar registers a handler under its class.
 */
public final class ResourceEvent {
}
