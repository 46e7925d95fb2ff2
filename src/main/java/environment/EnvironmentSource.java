package environment;

/**
 * An event type; EventDispatcher registers a handler under its class.
 */
public final class EnvironmentSource {
}
