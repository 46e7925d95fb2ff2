package app.locator;

/**
 * The service the client parameters manager looks up by name on the application context; the
 * provider factory makes a new one when the context has none. The tree reads no members of it.
 */
public class ServiceLocator {
    public ServiceLocator() {
    }
}
