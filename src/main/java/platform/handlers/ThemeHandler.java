package platform.handlers;

/**
 * An event type; NavigationRegistrar registers a handler under its class.
 */
public final class ThemeHandler {
}
